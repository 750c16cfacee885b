/*
 * Forwards to SystemUiUtils.setupWindow, the same set-up that WindowHelper runs.
 */
package unnamed;

import android.app.Activity;

/** Window set-up of the guide screens. */
public final class WindowSetup {

    public static void setupWindow(Activity activity) {
        SystemUiUtils.setupWindow(activity);
    }
}
