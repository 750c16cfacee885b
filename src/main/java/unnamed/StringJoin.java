/*
 * append joins a prefix with any value, and join puts the separator between two strings, e.g.
 * ("a", ":", "b") gives "a:b".
 */
package unnamed;

/** Joins log text from parts. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String append(String prefix, Object value) {
        return prefix + value;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
