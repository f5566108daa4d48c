/*
 * A stateless test on the raw text of a select item's column expression.
 */
package GarleZa;

/**
 * Recognises select items that name a column through a one-letter table alias.
 */
public class ColumnChecker
{
    /**
     * True when the item's expression is a column reference written as a one-letter alias,
     * a dot and the column, e.g. {@code t.Name}.
     */
    public boolean isColumnReference(SelectItem item)
    {
        if (!(item.getExpression() instanceof ColumnRef))
            return false;
        String text = ((ColumnRef)item.getExpression()).getText();
        // t.Name passes: it has 6 characters, a letter first and a dot second. ab.c fails because
        // its dot is at index 2, and t. fails because length 2 leaves no column part.
        return text.length() > 2 && Character.isLetter(text.charAt(0)) && text.charAt(1) == '.';
    }
}
