/*
 * Thin static facade over AppLogger: untagged messages go to logError and tagged ones to
 * logWithTag.
 */
package unnamed;

// Short debug log lines, written to the app log.
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    private DebugLog() {
    }

    public static void log(String message) {
        AppLogger.INSTANCE.logError(message);
    }

    public static void log(String tag, String message) {
        AppLogger.INSTANCE.logWithTag(tag, message);
    }

    public static void debug(String tag, String message) {
        // debug behaves exactly like the two-argument log.
        AppLogger.INSTANCE.logWithTag(tag, message);
    }

    public final void record(String message) {
        // record is an instance method and saves the message through AppLogger.saveLog instead.
        AppLogger.saveLog(message);
    }
}
