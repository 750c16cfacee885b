/*
 * Builds a new HashMap from pairs in array order. When a key repeats, the later pair's value wins.
 */
package unnamed;

import java.util.HashMap;

// Builds maps from ValuePair entries (first = key, second = value).
public final class MapUtils {
    private MapUtils() {
    }

    public static HashMap toMap(ValuePair[] pairs) {
        // mapCapacity sizes the table so that pairs.length entries fit without a resize.
        HashMap map = new HashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
