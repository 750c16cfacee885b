/*
 * Puts pairs into the caller's map in array order, so a later pair with a repeated key overwrites
 * an earlier one.
 */
package unnamed;

import java.util.Map;

/** Puts each pair's first as key and second as value into a map. */
public final class MapFilling {
    private MapFilling() {
    }

    @SuppressWarnings("unchecked")
    public static <K, V> void putPairs(Map<K, V> map, ValuePair[] pairs) {
        for (ValuePair pair : pairs) {
            map.put((K) pair.first, (V) pair.second);
        }
    }
}
