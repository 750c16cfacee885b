/*
 * equalsNullable only forwards to areEqual; both treat two nulls as equal and otherwise use
 * first.equals.
 */
package unnamed;

/** Null-safe equality, as Kotlin's ==. */
public final class ValueChecks {

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }
}
