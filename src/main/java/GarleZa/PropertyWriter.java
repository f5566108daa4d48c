/*
 * Stores each extra row value in the settings bag as a prefixed key whose value is the xpath.
 * names() recovers the registered names by stripping the prefix, and path() reads one xpath back.
 */
package GarleZa;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers extra values that every row of a response carries: each is read from the whole
 * response at its xpath, e.g. "uri" from "/json/next_page.uri".
 */
public final class PropertyWriter
{
    /**
     * The prefix keeps these entries apart from ordinary settings in the same bag; e.g. put(s,
     * "uri", x) stores the key "elementmappath#uri".
     */
    private static final String PREFIX = "elementmappath#";

    private PropertyWriter()
    {
    }

    public static void put(PropertyBag settings, String name, String xpath)
    {
        settings.set(PREFIX + name, xpath);
    }

    static List<String> names(PropertyBag settings)
    {
        List<String> names = new ArrayList<>();
        for (String key : settings.names()) {
            if (key.startsWith(PREFIX)) {
                names.add(key.substring(PREFIX.length()));
            }
        }
        return names;
    }

    static String path(PropertyBag settings, String name)
    {
        // Gives "" for a name that was never registered, since the bag reads missing names as
        // empty.
        return settings.get(PREFIX + name);
    }
}
