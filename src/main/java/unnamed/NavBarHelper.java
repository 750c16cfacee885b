/*
 * Static, stateless forwarder with a private constructor; all window setup happens in
 * SystemUiUtils.setupWindow.
 */
package unnamed;

import android.app.Activity;

/** Lets the screen draw behind a transparent navigation bar (with the status bar; see SystemUiUtils.setupWindow). */
public final class NavBarHelper {
    private NavBarHelper() {
    }

    public static void apply(Activity activity) {
        SystemUiUtils.setupWindow(activity);
    }
}
