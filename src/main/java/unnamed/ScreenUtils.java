/*
 * Static helpers that set window flags and system UI visibility. prepareActivity is the shared
 * base for a transparent status bar, and the alarm-window and navigation-bar variants call it
 * around their own flags. The immersive helpers set visibility flags directly. Several public
 * names are plain aliases of these, and a few pass-throughs for toasts and analytics sit alongside
 * them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Window and screen helpers of the app's activities. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** Height of the status bar in pixels (0 when the platform does not say). */
    public static int getStatusBarHeight(Resources resources) {
        // getIdentifier returns 0 when the platform defines no dimen by that name, so the result
        // is then 0 instead of an exception.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * Lets the activity draw under a transparent status bar; the layouts keep a status-bar
     * placeholder view whose height the activities set to getStatusBarHeight.
     */
    public static void prepareActivity(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect when FLAG_TRANSLUCENT_STATUS is clear and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so both flag changes must come before the
        // color call.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // The new flags are ORed onto the current ones so earlier visibility flags survive;
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content extend under the status bar.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Same effect as prepareActivity, as are setupWindow, applyWindowFlags for prepareWindow, and
     * applyFullScreen for hideSystemBars.
     */
    public static void prepare(Activity activity) {
        prepareActivity(activity);
    }

    public static void setupWindow(Activity activity) {
        prepareActivity(activity);
    }

    /** Same transparent system bars, for screens on devices without a navigation bar. */
    public static void adjustSystemBars(Activity activity) {
        prepareActivity(activity);
        // The navigation bar color also relies on FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which
        // prepareActivity has just set.
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
    }

    /**
     * Window of a ringing-alarm screen: shows over the lock screen, turns the screen on and keeps
     * it on, under a transparent status bar.
     */
    @SuppressWarnings("deprecation")
    public static void prepareWindow(Activity activity) {
        // setShowWhenLocked and setTurnScreenOn exist from API 27; older versions get the same
        // behaviour through window flags.
        if (Build.VERSION.SDK_INT >= 27) {
            activity.setShowWhenLocked(true);
            activity.setTurnScreenOn(true);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        // The keep-screen-on and dismiss-keyguard flags are added on every version, and
        // prepareActivity then runs last.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        prepareActivity(activity);
    }

    public static void applyWindowFlags(Activity activity) {
        prepareWindow(activity);
    }

    /** Hides the status and navigation bars; a swipe shows them for a moment. */
    public static void hideSystemBars(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Replaces the whole visibility value rather than ORing it, so any earlier flags not
        // listed here are dropped; the two layout flags are repeated to keep the layout under the
        // bars.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void applyFullScreen(Activity activity) {
        hideSystemBars(activity);
    }

    /** The app's toast with an icon. */
    public static void showToast(Context context, CharSequence text, int iconRes, int defaultsMask) {
        ToastHelper.showToast(context, text, iconRes);
    }

    /** Logs an analytics event with one value. */
    public static void trackEvent(String eventName, String value) {
        AnalyticsLogger.logEvent(null, eventName, value);
    }

    /**
     * MainActivity's check (AppUtils2.allowed) came out closed: the navigation bar is hidden, as the guide
     * pages do with theirs (SubsRetentionActivity, DismissHandler).
     */
    public static void showPrompt(Activity activity) {
        hideNavigationBar(activity);
    }

    /** Hides the navigation bar; a swipe shows it for a moment. */
    public static void hideNavigationBar(Activity activity) {
        // A null activity is ignored silently.
        if (activity == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // ORed onto the current flags, so the layout flags and the status bar state are kept and
        // only the navigation bar is hidden.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
