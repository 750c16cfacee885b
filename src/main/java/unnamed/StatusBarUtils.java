/*
 * Both methods forward to shared helpers: the height comes from UiUtils.getStatusBarHeight, and
 * the style call runs the same SystemUiUtils.setupWindow that StatusBarHelper uses.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;

/** Status bar helpers of the subscription pages. */
public final class StatusBarUtils {

    public static int getStatusBarHeight(Resources resources) {
        return UiUtils.getStatusBarHeight(resources);
    }

    /** Content behind a transparent status bar with light icons. */
    public static void setStatusBarStyle(Activity activity) {
        SystemUiUtils.setupWindow(activity);
    }
}
