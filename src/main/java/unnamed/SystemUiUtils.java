/*
 * Static helpers that set up an activity's window through WindowCompat and its insets controller.
 * setupWindow applies setupEdgeToEdge, hideSystemBars hides the bars, and setLightStatusBar
 * switches the shade of the status icons. Each call fetches a fresh controller for the decor view,
 * so the helpers share no state. A later call overrides any icon appearance an earlier call set.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Window set-up of the app's screens: content drawn behind transparent system bars, and full screen. */
public final class SystemUiUtils {

    /** Draws the window behind transparent status and navigation bars, with light (white) bar icons. */
    public static void setupEdgeToEdge(Window window) {
        // With decor fitting off, content starts under the bars, so views must apply the system
        // insets themselves as padding.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(false);
        controller.setAppearanceLightNavigationBars(false);
    }

    public static void setupWindow(Activity activity) {
        setupEdgeToEdge(activity.getWindow());
    }

    /** Hides the status and navigation bars; a swipe shows them for a moment. */
    public static void hideSystemBars(Activity activity) {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        // The behaviour is set before hide, so the bars are already hidden with the
        // swipe-to-reveal behaviour in place.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** Dark (true) or light (false) status bar icons. */
    public static void setLightStatusBar(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(dark);
    }
}
