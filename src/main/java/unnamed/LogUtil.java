/*
 * The logFlag pair writes through two loggers, while the builder methods either append to a
 * caller's builder and return its whole text or start a new builder the caller keeps extending.
 */
package unnamed;

// Shared helpers for log lines and toString() text: "label: value" lines sent to the app log, and
// StringBuilder chains.
public final class LogUtil {
    private LogUtil() {
    }

    // Logs "<label><flag>" under the given tag.
    public static void logFlag(String label, boolean flag, AppLogger logger, String tag) {
        // Goes out at debug level on the given AppLogger.
        logger.debug(tag, label + flag);
    }

    public static void logFlag(String label, boolean flag, Logger3 logger, String tag) {
        // logWithTag is static on Logger3, so the instance argument only selects this overload.
        Logger3.logWithTag(tag, label + flag);
    }

    // Appends value and suffix to the builder and returns the text.
    public static String buildString(StringBuilder builder, String value, String suffix) {
        // The builder is changed in place and its whole contents returned, e.g. a builder holding
        // "id=" with 5 and ";" gives "id=5;".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String buildString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String join(StringBuilder builder, String value, String suffix) {
        // The builder keeps the appended text afterwards, so reusing it carries the earlier text
        // along.
        return buildString(builder, value, suffix);
    }

    // "<prefix><first><separator><second><suffix>", left open for more.
    public static StringBuilder concatInts(String prefix, int first, String separator, int second, String suffix) {
        // e.g. ("size ", 3, "x", 4, "") yields a builder holding "size 3x4".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    // A builder holding text followed by suffix.
    public static StringBuilder builderOf(String text, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        builder.append(suffix);
        return builder;
    }

    // "<prefix><value><suffix>", left open for more.
    public static StringBuilder builderOf(String prefix, long value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
