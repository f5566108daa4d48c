package GarleZa;

/**
 * Converts the argument values of SQL functions.
 */
public class ValueConverter
{
    /**
     * The value as text, or the default when the value is null.
     */
    public String asString(Object value, String defaultValue)
    {
        return value == null ? defaultValue : value.toString();
    }
}
