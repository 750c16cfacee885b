package unnamed;

// Logs "<label><message>" under the given tag.
public final class MessageLogger {
    private MessageLogger() {
    }

    public static void logMessage(String label, String message, AppLogger logger, String tag) {
        logger.debug(tag, label + message);
    }
}
