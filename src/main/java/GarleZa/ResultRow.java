/*
 * Holds one output row as name-value pairs.
 */
package GarleZa;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One row of output values of a procedure.
 */
public class ResultRow
{
    /**
     * LinkedHashMap keeps the values in the order their names were first set; setting a name again
     * replaces its value without moving it.
     */
    private final Map<String, String> values = new LinkedHashMap<>();

    public String getValue(String name)
    {
        // Null for a name that was never set.
        return values.get(name);
    }

    public void setValue(String name, String value)
    {
        values.put(name, value);
    }

    /**
     * The row's values themselves, not a copy.
     */
    public Map<String, String> getValues()
    {
        return values;
    }
}
