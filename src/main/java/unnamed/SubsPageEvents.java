/*
 * Sends the event name to AnalyticsEvents2 with an empty parameter array, so no extra fields go
 * with it.
 */
package unnamed;

/** Events of the subscription pages' pop-ups, logged through the subscription pages' analytics. */
public final class SubsPageEvents {
    private SubsPageEvents() {
    }

    public static void logEvent(SubsPageLauncher launcher, String eventName) {
        AnalyticsEvents2.logEvent(eventName, new String[0]);
    }
}
