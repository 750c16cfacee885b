/*
 * Static helpers only; logEvent forwards to AnalyticsLogger.logEvent with null as its first
 * argument.
 */
package unnamed;

/** Helpers shared by the app's utility objects (MissionUtils): analytics events without a screen at hand. */
public class SharedHelpers {

    /** Logs an analytics event with one value, with the application context. */
    public static void logEvent(String event, String value) {
        AnalyticsLogger.logEvent(null, event, value);
    }
}
