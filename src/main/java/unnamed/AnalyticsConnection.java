/*
 * Sends events with their params and registers listeners, each tied to an origin; registering
 * returns a handle.
 */
package unnamed;

import android.os.Bundle;

/** Lets app code log analytics events and hear the measurement SDK's events, by origin. */
public interface AnalyticsConnection {
    void logEvent(Bundle params, String origin, String name);

    AnalyticsListenerHandle createListener(AnalyticsMessageListener listener, String origin);
}
