/*
 * Forwards window set-up to SystemUiUtils and the status bar height to UiUtils. prepareWindow and
 * applyStyle make the same call, and setupEdgeToEdge takes a Window rather than an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Window;

/** Window set-up of the app's screens and dialogs. */
public final class WindowUtils {

    public static int getStatusBarHeight(Resources resources) {
        return UiUtils.getStatusBarHeight(resources);
    }

    public static void prepareWindow(Activity activity) {
        SystemUiUtils.setupWindow(activity);
    }

    public static void applyStyle(Activity activity) {
        SystemUiUtils.setupWindow(activity);
    }

    public static void setupEdgeToEdge(Window window) {
        SystemUiUtils.setupEdgeToEdge(window);
    }
}
