/*
 * Static shortcuts for screens: setupWindow forwards to ActivityUtils.applyStyle, trackScreen
 * writes a log line and an analytics event, and shouldShowRationale asks AndroidX whether to
 * explain a permission before asking for it again.
 */
package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Window set-up, screen tracking and permission-rationale checks for activities. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void setupWindow(Activity activity) {
        ActivityUtils.applyStyle(activity);
    }

    /** Records that the screen was shown. */
    public static void trackScreen(Activity activity, String screenName) {
        AppLogger.INSTANCE.logWithTag(activity.getClass().getSimpleName(), "screen shown: " + screenName);
        // The screen name becomes the analytics event's name, and the second argument is empty.
        AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, screenName, "", null, null, 12);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
