/*
 * A single shared lifecycle listener that writes one log line per page event under the
 * ActivityEvents tag, and keeps aliveCount as screens created minus screens destroyed.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

// Logs the app's page events (which screen opens, comes to the front and closes) and counts the living screens.
public final class ActivityEventCallbacks extends SimpleActivityLifecycleCallbacks {
    public static final ActivityEventCallbacks INSTANCE = new ActivityEventCallbacks();
    public static final String TAG = "ActivityEvents";

    /**
     * Static and not synchronized; lifecycle callbacks arrive on the main thread, which is where
     * it is changed.
     */
    public static int aliveCount;

    private ActivityEventCallbacks() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        aliveCount++;
        AppLogger.log(TAG, "created: " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppLogger.log(TAG, "resumed: " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The floor at zero keeps the count from going negative when a destroy arrives for a
        // screen whose creation was not counted.
        if (aliveCount > 0) {
            aliveCount--;
        }
        AppLogger.log(TAG, "destroyed: " + activity.getClass().getSimpleName());
    }
}
