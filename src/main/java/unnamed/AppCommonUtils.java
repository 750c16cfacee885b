/*
 * Sends one-value analytics events and reads the status bar height.
 */
package unnamed;

import android.content.res.Resources;

/** Analytics event and status bar height, used by the feedback screen. */
public final class AppCommonUtils {
    private AppCommonUtils() {
    }

    public static void logEvent(String eventName, String value) {
        AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, eventName, value, null, null, 12);
    }

    public static int getStatusBarHeight(Resources resources) {
        // Looked up by name; an id of 0 means no such dimension, and the height is then 0.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
