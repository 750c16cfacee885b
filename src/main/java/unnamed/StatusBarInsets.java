/*
 * Makes the same single call as StatusBarHelper: apply forwards to SystemUiUtils.setupWindow.
 */
package unnamed;

import android.app.Activity;

/** Lets the screen draw behind a transparent status bar. */
public final class StatusBarInsets {

    public static void apply(Activity activity) {
        SystemUiUtils.setupWindow(activity);
    }
}
