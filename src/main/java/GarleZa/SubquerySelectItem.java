/*
 * Select item whose constructor accepts only a SubqueryExpression, so its getExpression always
 * returns one.
 */
package GarleZa;

/**
 * A select item whose expression is a subquery.
 */
public class SubquerySelectItem extends SelectItem
{
    public SubquerySelectItem(String alias, SubqueryExpression expression)
    {
        super(alias, expression);
    }
}
