/*
 * Static text helpers that accept null: an emptiness test that defers to Util, comparisons that
 * ignore case, and a merge of one property bag into another.
 */
package GarleZa;

/**
 * Null-safe text helpers of the schema providers.
 */
public final class TextHelper
{
    private TextHelper()
    {
    }

    public static boolean isNullOrEmpty(String text)
    {
        return Util.isEmpty(text);
    }

    /**
     * Compares ignoring case; two nulls are equal, a null and a text are not.
     */
    public static boolean equalsIgnoreCase(String a, String b)
    {
        // For example, ("Id", "ID") gives true, (null, null) gives true, and ("a", null) gives
        // false; a null a is handled here, while a null b goes to String.equalsIgnoreCase.
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /**
     * The same test as {@link #equalsIgnoreCase}.
     */
    public static boolean sameText(String a, String b)
    {
        return equalsIgnoreCase(a, b);
    }

    /**
     * Copies every value of from into to. Without overwrite, a value that to already has stays.
     */
    public static void copyProperties(PropertyBag from, PropertyBag to, boolean overwrite)
    {
        for (String name : from.names()) {
            // has() ignores case, so copying url=x into a bag that holds URL=y without overwrite
            // keeps y. A name stored with "" still counts as present.
            if (overwrite || !to.has(name)) {
                to.set(name, from.get(name));
            }
        }
    }
}
