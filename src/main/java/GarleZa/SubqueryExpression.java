/*
 * Wraps a query, single or set, so it can stand where an expression is expected; the query is
 * fixed at construction.
 */
package GarleZa;

/**
 * A query used as an expression.
 */
public class SubqueryExpression
{
    private final QueryExpression query;

    public SubqueryExpression(QueryExpression query)
    {
        this.query = query;
    }

    public QueryExpression getQuery()
    {
        return query;
    }
}
