/*
 * Small helpers that join a label with a value and log the result under a tag; the AppLogger
 * overloads all do the same join and write.
 */
package unnamed;

/** Builds "label + value" log lines and writes them under a tag. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void logConcat(String label, Object value, AppLogger logger, String tag) {
        // String concatenation turns a null value into "null"; e.g. "count=" with 3 logs
        // "count=3".
        logger.logWithTag(tag, label + value);
    }

    public static void logConcat(String label, Object value, Logger3 logger, String tag) {
        // logWithTag is reached through the Logger3 instance; the argument mostly selects this
        // overload.
        logger.logWithTag(tag, label + value);
    }

    public static void logWithPrefix(String label, Object value, AppLogger logger, String tag) {
        logger.logWithTag(tag, label + value);
    }

    public static void logValue(String label, Object value, AppLogger logger, String tag) {
        logger.logWithTag(tag, label + value);
    }

    public static void logMessage(String label, Object value, AppLogger logger, String tag) {
        logger.logWithTag(tag, label + value);
    }

    public static void logJoined(String label, Object value, AppLogger logger, String tag) {
        logger.logWithTag(tag, label + value);
    }

    public static void logFlag(String label, boolean flag, AppLogger logger, String tag) {
        logger.logWithTag(tag, label + flag);
    }

    public static String concat(String first, int value, String second, int value2) {
        // e.g. ("w=", 3, ", h=", 4) returns "w=3, h=4".
        return first + value + second + value2;
    }
}
