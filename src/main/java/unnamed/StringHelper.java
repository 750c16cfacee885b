/*
 * The two-string forms return their first argument. The three-string concat and replace change
 * text, and logConcat sends joined text to a logger under a tag.
 */
package unnamed;

/** String helpers. The two-string forms carry a hidden string and its key: they return the text given, undecoded. */
public final class StringHelper {

    public static String combine(String encoded, String key) {
        return encoded;
    }

    /**
     * A call with two String arguments binds here, not to the three-part concat below.
     */
    public static String concat(String encoded, String key) {
        return encoded;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    public static void logConcat(String prefix, Object value, AppLogger logger, String tag) {
        logger.logWithTag(tag, prefix + value);
    }
}
