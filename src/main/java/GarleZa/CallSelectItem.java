/*
 * SelectItem subtype that only accepts a CallExpression; the alias is passed through unchanged.
 */
package GarleZa;

/**
 * A select item whose expression is a function call.
 */
public class CallSelectItem extends SelectItem
{
    public CallSelectItem(String alias, CallExpression expression)
    {
        super(alias, expression);
    }
}
