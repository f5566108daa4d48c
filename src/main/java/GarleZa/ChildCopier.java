/*
 * Walks one query specification and hands every nested query to a single CopyRewriter with a
 * shared RewriteContext. FROM sources are visited first. Each source hands over its own subquery,
 * then recurses into its parenthesised inner source and then the left and right sides of a join.
 * Select list subqueries are handled after all FROM sources. Rewriter exceptions go into the
 * shared error list, so one failing subquery does not stop the rest of the walk.
 */
package GarleZa;

import java.util.List;

/**
 * Hands every query nested in a query specification (FROM list subqueries, also inside joins and
 * parentheses, and select list subqueries) to a rewriter, collecting its exceptions.
 */
public class ChildCopier
{
    private final CopyRewriter rewriter;
    private final List<Exception> errors;
    private final RewriteContext context;

    public ChildCopier(CopyRewriter rewriter, List<Exception> errors, RewriteContext context)
    {
        this.rewriter = rewriter;
        this.errors = errors;
        this.context = context;
    }

    public void visit(QuerySpecification qs)
    {
        if (qs.getFromList() != null)
        {
            for (FromSource source : qs.getFromList())
                visit(source);
        }
        for (SelectItem item : qs.getSelectList())
        {
            if (item instanceof SubquerySelectItem)
                copy(((SubqueryExpression)item.getExpression()).getQuery());
        }
    }

    private void visit(FromSource source)
    {
        // Null ends the recursion; this covers the unset inner, left and right fields of table and
        // subquery sources.
        if (source == null)
            return;
        if (source.getQuery() != null)
            copy(source.getQuery());
        visit(source.getInner());
        visit(source.getLeft());
        visit(source.getRight());
    }

    private void copy(QueryExpression query)
    {
        try
        {
            rewriter.rewrite(query, context);
        }
        catch (Exception e)
        {
            // The exception is recorded instead of thrown, so the walk goes on with the next
            // source or select item.
            errors.add(e);
        }
    }
}
