/*
 * Both methods use plain +, so nulls print as "null"; join("a", "-", "b") gives "a-b".
 */
package unnamed;

// Joins text for log lines and mail text.
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
