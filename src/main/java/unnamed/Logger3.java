/*
 * Static pass-throughs to AppLogger's static methods, adding no formatting or checks of their own.
 */
package unnamed;

/** Tagged log under the name some files use; writes through AppLogger. Static, as the Kotlin callers use it. */
public final class Logger3 {
    public static final Logger3 INSTANCE = new Logger3();

    private Logger3() {
    }

    /** Checks the tag, as AppLogger.logTag. */
    public static void logTag(String tag) {
        AppLogger.logTag(tag);
    }

    public static void logWithTag(String tag, String message) {
        AppLogger.logWithTag(tag, message);
    }

    public static void log(String tag, String message) {
        // Identical to logWithTag; both names forward the same tag and message.
        AppLogger.logWithTag(tag, message);
    }

    public static void logError(String message) {
        AppLogger.logError(message);
    }

    public static void logMessage(String message) {
        AppLogger.logMessage(message);
    }

    /**
     * Passes the message straight on; where it is stored is decided by AppLogger.saveLog.
     */
    public static void saveLog(String message) {
        AppLogger.saveLog(message);
    }
}
