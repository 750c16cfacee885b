/*
 * Keeps config values in an instance map guarded by the object's lock, beside static fields shared
 * process-wide.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

// The app's config store: values by key, the time of the last server check, and the analytics factory set up at start.
public final class ConfigStore {
    public static long lastCheckTime;
    public static Object factory;
    public boolean loading;
    public final Map<Object, Object> values = new HashMap<>();

    public static void init(Object analyticsFactory) {
        factory = analyticsFactory;
    }

    public final synchronized Object get(Object key, Object defaultValue) {
        Object value = this.values.get(key);
        // A missing key and a key stored with a null value both yield the default, since
        // HashMap.get returns null for either.
        return value != null ? value : defaultValue;
    }

    public final synchronized void put(Object key, Object value) {
        this.values.put(key, value);
    }
}
