/*
 * Holds a call's input values in a sorted map that ignores case, so "Path" and "path" name the
 * same value.
 */
package GarleZa;

import java.util.Map;
import java.util.TreeMap;

/**
 * The input values of a procedure call by name, case-insensitive.
 */
public class ServiceRequest
{
    private final Map<String, String> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    /**
     * The value of the name, or null when it is not set.
     */
    public String getValue(String name)
    {
        // Util.applySettings uses this null to tell that a value is unset.
        return values.get(name);
    }

    public void setValue(String name, String value)
    {
        values.put(name, value);
    }
}
