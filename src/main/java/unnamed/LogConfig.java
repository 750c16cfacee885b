/*
 * Shared logging switches: eventKey and tag mirror AnalyticsLogger's constants, and the mutable
 * debug flag starts false.
 */
package unnamed;

/** Where the screens' analytics events are logged, and whether the ad loaders also write their steps to logcat. */
public final class LogConfig {
    public static final LogConfig INSTANCE = new LogConfig();
    public static final String eventKey = AnalyticsLogger.EVENT_PREFIX;
    public static final String tag = AnalyticsLogger.TAG;
    /** Off in release builds; a debug screen may switch it on. */
    public static boolean debug;

    private LogConfig() {
    }
}
