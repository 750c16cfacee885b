/*
 * Instance-style wrapper: both methods forward tag and message unchanged to
 * AppLogger.INSTANCE.logWithTag, so they behave identically.
 */
package unnamed;

/** Tagged log under the name some files use; writes through AppLogger. */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public final void log(String tag, String message) {
        AppLogger.INSTANCE.logWithTag(tag, message);
    }

    public final void logWithTag(String tag, String message) {
        AppLogger.INSTANCE.logWithTag(tag, message);
    }
}
