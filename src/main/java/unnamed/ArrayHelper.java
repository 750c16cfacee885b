/*
 * Holds one static helper that copies varargs into a fresh ArrayList, and the private constructor
 * stops instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Array helpers. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** A new modifiable list holding the array's elements in order. */
    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
