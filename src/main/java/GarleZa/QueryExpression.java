package GarleZa;

/**
 * A query: either a query specification or a set of two queries.
 */
public abstract class QueryExpression extends SqlStatement
{
}
