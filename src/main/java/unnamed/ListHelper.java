/*
 * Filters any Iterable into a fresh ArrayList, keeping the items' order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Keeps the items a predicate accepts, in their order. */
public final class ListHelper {
    private ListHelper() {
    }

    public static List filter(Iterable items, Function1 predicate) {
        List<Object> kept = new ArrayList<>();
        for (Object item : items) {
            // Only a result equal to Boolean.TRUE keeps an item; false, null or a non-Boolean
            // result drops it, and empty input gives an empty list.
            if (Boolean.TRUE.equals(predicate.invoke(item))) {
                kept.add(item);
            }
        }
        return kept;
    }
}
