/*
 * Wraps SystemUiUtils.setupWindow in several entry points. applyFullscreen also hides the system
 * bars, and attach makes a ringing alarm's screen appear over the lock screen, turn the display on
 * and keep it on.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/** Window set-up of the home and wake-up screens. */
public final class WindowHelper {

    public static void setup(Activity activity) {
        SystemUiUtils.setupWindow(activity);
    }

    public static void apply(Activity activity) {
        SystemUiUtils.setupWindow(activity);
    }

    public static void applyFullscreen(Activity activity) {
        SystemUiUtils.setupWindow(activity);
        SystemUiUtils.hideSystemBars(activity);
    }

    /** A ringing alarm's screen: shown over the lock screen, turning the screen on and keeping it on. */
    public static void attach(Activity activity) {
        SystemUiUtils.setupWindow(activity);
        // API 27 added activity methods for showing over the lock screen and turning the screen
        // on; older releases get the same effect from window flags.
        if (Build.VERSION.SDK_INT >= 27) {
            activity.setShowWhenLocked(true);
            activity.setTurnScreenOn(true);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        // Keep-screen-on is a window flag on every release, so it is added outside the version
        // check.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
