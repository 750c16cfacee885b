/*
 * Receives scroll-tracking events, namely percentage increases, session end and vertical scrolls,
 * each with a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface ScrollEventCallback {
    void onGreatestScrollPercentageIncreased(int percentage, Bundle bundle);

    void onSessionEnded(boolean value, Bundle bundle);

    void onVerticalScrollEvent(boolean value, Bundle bundle);
}
