/*
 * Static blank test for query text.
 */
package GarleZa;

/**
 * Text checks used by the query code.
 */
public final class TextUtil
{
    private TextUtil()
    {
    }

    /**
     * True when the text is null, empty or only white space.
     */
    public static boolean isBlank(String text)
    {
        // trim removes only characters up to U+0020, so a string made only of non-breaking spaces
        // is not blank.
        return text == null || text.trim().isEmpty();
    }
}
