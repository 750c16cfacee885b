/*
 * Holds one static call that forwards to ActivityUtils.applyStyle; it starts no screen itself.
 */
package unnamed;

import android.app.Activity;

/** Opens a screen's window in the app's style (see ActivityUtils) once its views are ready. */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static void open(Activity activity) {
        ActivityUtils.applyStyle(activity);
    }
}
