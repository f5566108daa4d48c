/*
 * Static key/value store kept per connection. The WeakHashMap holds connections weakly, so a
 * connection's values go away once nothing else refers to it. Every access is synchronized because
 * WeakHashMap is not thread-safe.
 */
package GarleZa;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Values kept per connection object, for as long as the connection is in use.
 */
public final class ConnectionCache
{
    private static final Map<ServiceConnection, Map<String, Object>> cache = new WeakHashMap<>();

    private ConnectionCache()
    {
    }

    /**
     * The value stored for the connection under the key, or null.
     */
    public static synchronized Object get(ServiceConnection connection, String key)
    {
        Map<String, Object> values = cache.get(connection);
        return values == null ? null : values.get(key);
    }

    public static synchronized void put(ServiceConnection connection, String key, Object value)
    {
        // Creates the connection's map on the first put; a later put with the same key replaces
        // the value.
        cache.computeIfAbsent(connection, c -> new HashMap<>()).put(key, value);
    }
}
