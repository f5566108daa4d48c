/*
 * Immutable holder of a column reference's raw text, which ColumnChecker inspects.
 */
package GarleZa;

/**
 * A column reference as written, e.g. {@code t.Name}.
 */
public class ColumnRef
{
    private final String text;

    public ColumnRef(String text)
    {
        this.text = text;
    }

    public String getText()
    {
        return text;
    }
}
