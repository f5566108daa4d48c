/*
 * Every entry point first resolves a path against the parsed body with find; rows then turns the
 * node found there into a list of flattened string maps. parse copies each map into a new
 * PropertyBag. read merges each map into the context's current row and calls the handler once per
 * row. valueAt returns a single scalar. JSON errors become ServiceException in read and
 * ProviderException elsewhere, and the body is parsed again on every call.
 */
package GarleZa;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Reads rows out of a JSON response. A path such as "/json/data" names the data member: an array
 * gives one row per item, an object one row. Rows are flattened: nested keys are joined with "_"
 * and array items take their index, e.g. custom_field_settings_0_custom_field_gid.
 */
public class JsonResponseReader
{
    private final ServiceContext context;
    /**
     * Must be set before read, which calls it once for every row.
     */
    private JsonRowHandler handler;

    public JsonResponseReader()
    {
        // Leaves the context null, which is enough for parse and valueAt; read needs the other
        // constructor.
        this(null);
    }

    public JsonResponseReader(ServiceContext context)
    {
        this.context = context;
    }

    public void setHandler(JsonRowHandler handler)
    {
        this.handler = handler;
    }

    /**
     * Makes each object at the path the context's current row and calls the handler on it.
     */
    public void read(String json, String xpath) throws ServiceException
    {
        try {
            for (Map<String, String> values : rows(json, xpath)) {
                // putAll merges into the existing row: keys from this JSON row overwrite keys of
                // the same name, and other keys stay.
                context.getCurrentRow().getValues().putAll(values);
                handler.handleRow(context);
            }
        } catch (JSONException e) {
            throw new ServiceException("500", "Invalid JSON response: " + e.getMessage(), e);
        }
    }

    /**
     * The rows at the path.
     */
    PropertyBag[] parse(String json, String xpath) throws ProviderException
    {
        try {
            List<PropertyBag> result = new ArrayList<>();
            for (Map<String, String> values : rows(json, xpath)) {
                PropertyBag row = new PropertyBag();
                values.forEach(row::set);
                result.add(row);
            }
            return result.toArray(new PropertyBag[0]);
        } catch (JSONException e) {
            throw new ProviderException("Invalid JSON response: " + e.getMessage(), e);
        }
    }

    /**
     * The text of the value at the path, e.g. "/json/next_page.uri"; "" when it is absent or null.
     */
    String valueAt(String json, String xpath) throws ProviderException
    {
        try {
            Object value = find(json, xpath);
            // Objects and arrays count as absent, so only scalars come back as text; a number 5
            // gives 5, and true gives true.
            return value == null || value instanceof JSONObject || value instanceof JSONArray ? "" : value.toString();
        } catch (JSONException e) {
            throw new ProviderException("Invalid JSON response: " + e.getMessage(), e);
        }
    }

    private static List<Map<String, String>> rows(String json, String xpath)
    {
        List<Map<String, String>> rows = new ArrayList<>();
        Object node = find(json, xpath);
        // A scalar or missing node gives no rows. Array items that are not objects are skipped, so
        // an array holding 1 and one object gives one row.
        if (node instanceof JSONObject) {
            rows.add(flatten(node));
        } else if (node instanceof JSONArray) {
            for (Object item : (JSONArray) node) {
                if (item instanceof JSONObject) {
                    rows.add(flatten(item));
                }
            }
        }
        return rows;
    }

    /**
     * The node at the path below /json, whose steps are separated by "/" or "."; null when absent.
     */
    private static Object find(String json, String xpath)
    {
        Object node = new JSONTokener(json).nextValue();
        // The prefix json, with or without a leading slash, is removed once. /json/next_page.uri
        // leaves /next_page.uri, whose steps are an empty one, next_page and uri.
        String path = xpath.replaceFirst("^/?json", "");
        for (String step : path.split("[/.]")) {
            // Empty steps come from a leading slash or doubled separators.
            if (step.isEmpty()) {
                continue;
            }
            // Steps only go down into objects. A step on an array or a scalar, or a missing key,
            // makes the node null, and it stays null for the remaining steps.
            node = node instanceof JSONObject ? ((JSONObject) node).opt(step) : null;
        }
        // JSON null is reported as absent, the same as a missing key.
        return node == JSONObject.NULL ? null : node;
    }

    private static Map<String, String> flatten(Object node)
    {
        Map<String, String> values = new LinkedHashMap<>();
        flatten("", node, values);
        return values;
    }

    private static void flatten(String prefix, Object node, Map<String, String> values)
    {
        // At the top level the prefix is empty, so keys get no leading underscore.
        String join = prefix.isEmpty() ? "" : prefix + "_";
        if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            for (String key : object.keySet()) {
                // Nesting adds _ at each level, and array items use their index; gid 1 with
                // custom_fields holding one object with number_value 5 gives gid=1 and
                // custom_fields_0_number_value=5.
                flatten(join + key, object.get(key), values);
            }
        } else if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            for (int i = 0; i < array.length(); i++) {
                flatten(join + i, array.get(i), values);
            }
        } else if (node != JSONObject.NULL) {
            values.put(prefix, node.toString());
        }
    }
}
