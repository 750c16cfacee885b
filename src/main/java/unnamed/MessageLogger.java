package unnamed;

// Logs "<label><message>" under the given tag.
public final class MessageLogger {
    private MessageLogger() {
    }

    public static void logMessage(String label, String message, AppLogger logger, String tag) {
        logger.debug(tag, label + message);
    }

    public static void logMessage(String label, String message, Logger3 logger, String tag) {
        Logger3.logWithTag(tag, label + message);
    }
}
