/*
 * Static lookups and list conversions over object and int arrays, with the same results as
 * Kotlin's array functions: contains is indexOf checked against -1, and the two list helpers
 * differ only in whether the result shares the array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** Array helpers in the form of Kotlin's collection functions. */
public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static <T> boolean contains(T element, T[] array) {
        return indexOf(element, array) >= 0;
    }

    public static boolean contains(int element, int[] array) {
        return indexOf(element, array) >= 0;
    }

    /**
     * Scans from the front and returns the first match, so duplicates report the lowest index.
     * Objects.equals also matches null: null in {"a", null} gives 1.
     */
    public static <T> int indexOf(T element, T[] array) {
        for (int i = 0; i < array.length; i++) {
            if (Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Compares the primitive values with ==, so no boxing happens. An empty array gives -1.
     */
    public static int indexOf(int element, int[] array) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == element) {
                return i;
            }
        }
        return -1;
    }

    /** Fixed-size list view of the array. */
    public static <T> List<T> asList(T[] array) {
        // A set() on this list changes the array, and add or remove throw.
        return Arrays.asList(array);
    }

    /** New list with the array's elements. */
    public static <T> List<T> toList(T[] array) {
        // The copy can grow and shrink, and changing it leaves the array as it was.
        return new ArrayList<>(Arrays.asList(array));
    }
}
