/*
 * Static gate in front of the shared LogWriter.
 */
package unnamed;

/** Entry to the app's file log: set up once by AppLogger.initLogger, then every line goes through log(). */
public final class LogFacade {
    public static boolean initialized;
    public static LogWriter logger;

    private LogFacade() {
    }

    /** Throws IllegalStateException when the log is not set up yet (AppLogger then sets it up). */
    public static void log(String message) {
        // Read once into a local so the null check and the call use the same writer.
        LogWriter current = logger;
        // Both the flag and a writer must be present; either missing makes logging throw.
        if (!initialized || current == null) {
            throw new IllegalStateException("the file log is not initialized: call AppLogger.initLogger first");
        }
        current.log(message);
    }
}
