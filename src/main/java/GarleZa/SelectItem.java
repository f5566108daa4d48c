/*
 * Holds one select-list entry that cannot be changed after construction. Subclasses fix the type
 * of the expression, while this base stores it as an Object.
 */
package GarleZa;

/**
 * One item of a select list: an expression and its alias (null when it has none).
 */
public abstract class SelectItem
{
    private final String alias;
    /**
     * Typed as Object, so callers must check or cast it; SubquerySelectItem, for example, stores a
     * SubqueryExpression here.
     */
    private final Object expression;

    protected SelectItem(String alias, Object expression)
    {
        this.alias = alias;
        this.expression = expression;
    }

    public String getAlias()
    {
        return alias;
    }

    public Object getExpression()
    {
        return expression;
    }
}
