/*
 * Applies the one window style that ActivityHelper, ActivityNavigator and ActivitySetup all
 * forward to.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Window style of the app's screens: a transparent status bar drawn over the content, with dark icons. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /**
     * Lays the content out under a transparent status bar; the screens put a view of status-bar height
     * at their top instead.
     */
    public static void applyStyle(Activity activity) {
        // A null activity, or a window that is not there yet, ends the call quietly.
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        // The translucent flag would make the system draw its own tint over the status bar.
        // Drawing system bar backgrounds is needed for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        // The new flags are OR-ed onto the current ones so earlier UI settings stay;
        // LIGHT_STATUS_BAR asks for dark icons that read well on a light page.
        int flags = decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(flags);
    }
}
