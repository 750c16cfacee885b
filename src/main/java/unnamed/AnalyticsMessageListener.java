/*
 * A single-method callback, so a lambda can serve as the listener.
 */
package unnamed;

import android.os.Bundle;

/** Hears the messages an analytics listener registration passes on (an id and its extras). */
public interface AnalyticsMessageListener {
    void onMessageTriggered(int id, Bundle extras);
}
