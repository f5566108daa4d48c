/*
 * Holds a pair of queries joined by a set operator; both are fixed at construction. Either side
 * may itself be a SetExpression, so pairs nest into a tree.
 */
package GarleZa;

/**
 * Two queries combined by a set operator (UNION and the like).
 */
public class SetExpression extends QueryExpression
{
    private final QueryExpression left;
    private final QueryExpression right;

    public SetExpression(QueryExpression left, QueryExpression right)
    {
        this.left = left;
        this.right = right;
    }

    public QueryExpression getLeft()
    {
        return left;
    }

    public QueryExpression getRight()
    {
        return right;
    }
}
