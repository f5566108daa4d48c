package GarleZa;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class QueryRewritingTest
{
    private static QuerySpecification query(List<SelectItem> items, String... tables)
    {
        NodeList list = new NodeList();
        for (String t : tables)
            list.add(new FromSource(t));
        return new QuerySpecification(items, list);
    }

    private static QuerySpecification columns(String... tables)
    {
        return query(List.of(new ColumnSelectItem(null, new ColumnRef("a.x"))), tables);
    }

    private static List<Exception> rewrite(QueryExpression q, JoinType type) throws Exception
    {
        List<Exception> errors = new ArrayList<>();
        new JoinTypeRewriter(null, errors, type).rewrite(q, new RewriteContext());
        return errors;
    }

    @Test
    void joinTypeRewriterJoinsFromList() throws Exception
    {
        QuerySpecification q = columns("a", "b", "c");
        Annotation annotation = new Annotation();
        q.setAnnotation(annotation);
        assertTrue(rewrite(q, JoinType.LEFT).isEmpty());
        assertEquals(1, q.getFromList().size());
        assertEquals("a LEFT JOIN (b LEFT JOIN c)", q.getFromList().get(0).toString());
        assertSame(annotation, q.getAnnotation());

        q = columns("a", "b", "c");
        rewrite(q, JoinType.INNER);
        assertEquals("a INNER JOIN b INNER JOIN c", q.getFromList().get(0).toString());

        q = columns("a");
        FromSource single = q.getFromList().get(0);
        rewrite(q, JoinType.LEFT);
        assertSame(single, q.getFromList().get(0));
    }

    @Test
    void joinTypeRewriterReachesSetsAndNestedQueries() throws Exception
    {
        QuerySpecification left = columns("a", "b");
        QuerySpecification right = columns("c", "d");
        rewrite(new SetExpression(left, right), JoinType.FULL);
        assertEquals("a FULL JOIN b", left.getFromList().get(0).toString());
        assertEquals("c FULL JOIN d", right.getFromList().get(0).toString());

        // Not a projection query: its FROM list stays, its nested queries are rewritten.
        QuerySpecification inFrom = columns("e", "f");
        QuerySpecification inSelect = columns("g", "h");
        QuerySpecification outer = query(List.of(new CallSelectItem(null, new CallExpression("count", "*")),
            new SubquerySelectItem("s", new SubqueryExpression(inSelect))), "x");
        outer.getFromList().add(new FromSource(inFrom, "q"));
        rewrite(outer, JoinType.LEFT);
        assertEquals(2, outer.getFromList().size());
        assertEquals("e LEFT JOIN f", inFrom.getFromList().get(0).toString());
        assertEquals("g LEFT JOIN h", inSelect.getFromList().get(0).toString());

        // A nested query that fails is collected, not thrown.
        QuerySpecification bad = columns("y");
        bad.getFromList().add(new FromSource(new QueryExpression() {}, "z"));
        assertEquals(1, rewrite(bad, JoinType.LEFT).size());
        assertEquals("y LEFT JOIN z", bad.getFromList().get(0).toString());
    }

    @Test
    void columnNameAssignerNamesUnnamedItems() throws Exception
    {
        QuerySpecification q = query(List.of(
            new ColumnSelectItem(null, new ColumnRef("t.Name")),
            new ColumnSelectItem(null, new ColumnRef("Name")),
            new CallSelectItem(null, new CallExpression("now")),
            new SubquerySelectItem(null, new SubqueryExpression(columns("a"))),
            new ColumnSelectItem("Key", new ColumnRef("t.Id"))), "t");
        ColumnNameAssigner assigner = new ColumnNameAssigner();
        assigner.rewrite(q);
        List<String> aliases = new ArrayList<>();
        for (SelectItem item : q.getSelectList())
            aliases.add(item.getAlias());
        assertEquals(List.of("Name", "Column0", "Column1", "Column2", "Key"), aliases);

        QuerySpecification next = query(List.of(new CallSelectItem(null, new CallExpression("now"))), "t");
        assigner.rewrite(next);
        assertEquals("Column3", next.getSelectList().get(0).getAlias());
    }

    private static List<String> parts(TableNode t)
    {
        return Arrays.asList(t.getServer(), t.getCatalog(), t.getSchema(), t.getName());
    }

    @Test
    void queryNodeFilterTransformsRetainsAndExpands()
    {
        QueryNodeFilter filter = new QueryNodeFilter(true);
        TableNode table = new TableNode("srv", "cat", "sch", "tbl");
        assertEquals(parts(table), parts(filter.transform(table, TableNodeType.SimpleTable)));
        assertEquals(parts(table), parts(filter.transform(table, TableNodeType.JoinPart)));
        assertEquals(parts(new TableNode("sch", "tbl")), parts(filter.transform(table, TableNodeType.Pivot)));

        FromSource join = new FromSource("a");
        TableNode named = filter.transform(new TableNode("j", join), TableNodeType.NestedJoin);
        assertEquals("j", named.getName());
        assertSame(join, named.getJoin());
        QueryExpression sub = columns("a");
        TableNode nq = filter.transform(new TableNode(sub, "q"), TableNodeType.NestedQuery);
        assertSame(sub, nq.getQuery());
        assertEquals("q", nq.getName());

        assertFalse(filter.isRetained(named, TableNodeType.NestedJoin));
        assertTrue(filter.shouldExpand(named, TableNodeType.NestedJoin));
        assertTrue(filter.isRetained(new TableNode(" ", join), TableNodeType.NestedJoin));
        assertFalse(filter.isRetained(table, TableNodeType.Pivot));
        assertFalse(filter.isRetained(new TableNode(sub, null), TableNodeType.NestedQuery));
        assertTrue(filter.isRetained(nq, TableNodeType.NestedQuery));

        QueryNodeFilter keep = new QueryNodeFilter(false);
        assertTrue(keep.isRetained(named, TableNodeType.NestedJoin));
        assertFalse(keep.shouldExpand(named, TableNodeType.NestedJoin));
    }
}
