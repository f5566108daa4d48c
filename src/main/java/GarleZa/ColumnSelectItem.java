/*
 * SelectItem subtype whose expression is a ColumnRef, the only expression type ColumnChecker
 * accepts.
 */
package GarleZa;

/**
 * A select item whose expression is a column reference.
 */
public class ColumnSelectItem extends SelectItem
{
    public ColumnSelectItem(String alias, ColumnRef expression)
    {
        super(alias, expression);
    }
}
