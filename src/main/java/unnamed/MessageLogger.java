/*
 * Joins prefix and value by concatenation, so a null value prints as "null", and logs the result
 * through AppLogger under tag.
 */
package unnamed;

/** Logs a message made of a prefix and a value under a tag, through the app logger. */
public final class MessageLogger {
    private MessageLogger() {
    }

    public static void logMessage(String prefix, String value, Object logger, String tag) {
        AppLogger.logWithTag(tag, prefix + value);
    }
}
