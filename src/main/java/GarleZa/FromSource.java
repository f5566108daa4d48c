/*
 * One node type covers every FROM entry, and the constructor used decides its shape. A name alone
 * is a table; a query plus a name is a subquery with its alias; a name plus inner is a
 * parenthesised source; left, right and a join type make a join. Join nodes come through
 * JoinBuilder, because that constructor is package-private. ChildCopier walks query, inner, left
 * and right, and toString renders the same tree as SQL text.
 */
package GarleZa;

/**
 * One entry of a FROM list: a table, an aliased subquery, a join or a parenthesised source.
 */
public class FromSource
{
    private String name;
    private QueryExpression query;
    private FromSource inner;
    private FromSource left;
    private FromSource right;
    private JoinType joinType;
    private boolean flag1;
    private boolean flag2;
    private String condition;

    /**
     * A table source.
     */
    public FromSource(String name)
    {
        this.name = name;
    }

    /**
     * A subquery source with its alias.
     */
    public FromSource(QueryExpression query, String alias)
    {
        this.query = query;
        this.name = alias;
    }

    /**
     * A parenthesised source.
     */
    public FromSource(String alias, FromSource inner)
    {
        this.name = alias;
        this.inner = inner;
    }

    /**
     * A join; the two flags and the condition are kept as given.
     */
    FromSource(FromSource left, FromSource right, JoinType joinType, boolean flag1, boolean flag2, String condition)
    {
        this.left = left;
        this.right = right;
        this.joinType = joinType;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.condition = condition;
    }

    public boolean isJoin()
    {
        // Only the join constructor sets joinType, so this is false for the other three shapes.
        return joinType != null;
    }

    public QueryExpression getQuery()
    {
        return query;
    }

    public FromSource getInner()
    {
        return inner;
    }

    public FromSource getLeft()
    {
        return left;
    }

    public FromSource getRight()
    {
        return right;
    }

    /**
     * The SQL text of the source, e.g. {@code a LEFT JOIN (b LEFT JOIN c)}.
     */
    @Override
    public String toString()
    {
        // Checks join first, then parenthesis, then name. A subquery source prints only its alias,
        // and the join type prints as its enum name, such as LEFT.
        if (isJoin())
            return left + " " + joinType + " JOIN " + right;
        if (inner != null)
            return "(" + inner + ")";
        return name;
    }
}
