/*
 * Static helpers used by screens: three setters for a view's visibility, a null-safe equality test
 * and a lookup of the system status bar height. The rest are wrappers that pass toasts, debounced
 * clicks and analytics events on to ToastHelper, AppUtils3 and SdkHelper.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

/** Small view, toast and analytics helpers of the app's screens. */
public final class UiUtils {

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal and a null never equals a non-null; otherwise the first value's
        // equals decides.
        return first == null ? second == null : first.equals(second);
    }

    public static int getStatusBarHeight(Resources resources) {
        // The platform dimension is looked up by name at run time. getIdentifier gives 0 when no
        // such resource exists, and the method then returns 0 rather than throwing.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** Shows the app's toast with an icon; defaultsMask is the caller's Kotlin default-argument mask. */
    public static void showToast(Context context, CharSequence message, int iconRes, int defaultsMask) {
        // defaultsMask is accepted but not passed on.
        ToastHelper.showToast(context, message, iconRes);
    }

    /** Clicks closer together than the throttle interval are dropped. */
    public static void setOnSingleClickListener(View view, Object action) {
        AppUtils3.setDebouncedClickListener(view, action);
    }

    /** Logs an analytics event with one parameter. */
    public static void report(String event, String param) {
        AlarmApp.Companion companion = AlarmApp.companion;
        // Before the application context is initialised, the event is dropped and nothing is
        // logged.
        Application application = companion.contextInitEd() ? companion.getContext() : null;
        if (application != null) {
            SdkHelper.logEventWithParam(application, event, AnalyticsLogger.EVENT_PREFIX, param);
            AppLogger.INSTANCE.logWithTag(AnalyticsLogger.TAG, event + ": " + param);
        }
    }
}
