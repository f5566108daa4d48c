/*
 * Keeps named string values in a sorted map that ignores case, so lookups, membership tests and
 * name listings all treat "Token" and "token" as one entry.
 */
package GarleZa;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * String settings or values by name; names are case-insensitive and a missing name reads as "".
 */
public class PropertyBag
{
    /**
     * Because of CASE_INSENSITIVE_ORDER, setting "URL" after "url" replaces the value but keeps
     * the first stored spelling of the key.
     */
    private final Map<String, String> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    /**
     * The value of the name, or "" when it is not set.
     */
    public String get(String name)
    {
        String value = values.get(name);
        // A stored null also reads as "", so use has() to tell an unset name from a set one.
        return value == null ? "" : value;
    }

    public void set(String name, String value)
    {
        values.put(name, value);
    }

    public boolean has(String name)
    {
        return values.containsKey(name);
    }

    /**
     * The names set, in case-insensitive order.
     */
    public List<String> names()
    {
        // Returns a copy, so callers may set values while they iterate over the names.
        return new ArrayList<>(values.keySet());
    }
}
