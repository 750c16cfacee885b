/*
 * Singleton that routes messages to AppLogger.saveLog and throwables to AppLogger's error methods.
 */
package unnamed;

// Breadcrumbs and non-fatal errors kept for crash reports; here they go to the app log.
public final class DebugLogger {
    public static final DebugLogger INSTANCE = new DebugLogger();

    private DebugLogger() {
    }

    public static DebugLogger getInstance() {
        return INSTANCE;
    }

    public final void log(String message) {
        AppLogger.saveLog(message);
    }

    public final void logException(Throwable throwable) {
        // Alias of recordException.
        recordException(throwable);
    }

    public final void recordException(Throwable throwable) {
        // Null throwables are ignored.
        if (throwable == null) {
            return;
        }
        // Exceptions get a stack trace, while Errors and other Throwables get only their string
        // form.
        if (throwable instanceof Exception) {
            AppLogger.INSTANCE.logStackTrace((Exception) throwable);
        } else {
            AppLogger.INSTANCE.logError(String.valueOf(throwable));
        }
    }
}
