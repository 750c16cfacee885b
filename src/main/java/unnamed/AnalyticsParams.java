/*
 * Holds analytics values in a concurrent map that any thread can read or change. put drops a null
 * key and turns a null value into a removal, since ConcurrentHashMap refuses nulls.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Values the app attaches to its analytics (install referrers, instance id), and who is told of them. */
public final class AnalyticsParams {
    public static final ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
    public static ParamListeners listener;

    private AnalyticsParams() {
    }

    public static void put(String key, String value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
    }

    /** The Play and the Meta install referrers, under their settings' keys. */
    public static void setReferrers(String referrer, String metaReferrer) {
        put("fl_referrer", referrer);
        put("fl_meta_referrer", metaReferrer);
    }
}
