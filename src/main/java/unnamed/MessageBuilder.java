/*
 * Provides static helpers that join strings and values with + or a StringBuilder, plus one
 * request-state check and one logging helper. Through string concatenation, a null value prints as
 * "null". Most methods differ only in name and argument types, and each returns the joined text.
 */
package unnamed;

/** String-building helpers for log and display texts. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * The int prints in decimal, so ("count=", 5) gives "count=5".
     */
    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    /** A tag made of a name and an index, e.g. for a fragment of the n-th wake-up task. */
    public static String concatIndex(String name, int index) {
        return name + index;
    }

    public static String prefix(String prefix, Object value) {
        return prefix + value;
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }

    public static String buildMessage(String prefix, String message) {
        return prefix + message;
    }

    public static String build(String first, String second) {
        return first + second;
    }

    public static String build(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Appends to the caller's builder, so the builder keeps the value and suffix afterwards and
     * grows with each further call.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a string, so the caller can keep appending before calling
     * toString.
     */
    public static StringBuilder builderOf(String first, Object value, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(second);
        return builder;
    }

    public static StringBuilder startLine(String first, Object value, String second, Object value2, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value).append(second).append(value2).append(third);
        return builder;
    }

    /**
     * Whether a request state of the request coordinators (0 running, 1 paused, 2 cleared, 3 succeeded, 4 failed)
     * is a finished one.
     */
    public static boolean isFinished(int state) {
        // Only 3 and 4 count as finished. Any other number gives false, including values outside 0
        // to 4.
        return state == 3 || state == 4;
    }

    /** Logs "label + flag" under {@code tag}. */
    public static void buildBooleanLine(String label, boolean flag, AppLogger logger, String tag) {
        // Label and flag are joined with +, so ("enabled=", true) logs "enabled=true".
        logger.logWithTag(tag, label + flag);
    }
}
