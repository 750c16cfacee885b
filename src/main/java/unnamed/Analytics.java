/*
 * Writes each event as one app-log line under the tag Analytics. For example, category click,
 * event save and value 1 give "click save: 1". A null context writes nothing. Instances differ
 * only by kind, and INSTANCE is kind 0.
 */
package unnamed;

import android.content.Context;

// The app's analytics entry: logEvent sends one event (the analytics back end is a stand-in that records nothing, so
// the app log keeps it). Instances are the small handlers handed out at start, told apart by kind:
// 0 the analytics factory of the config store, 6 the auto-start manager's logger, 7 its asset decoder.
public final class Analytics implements DecodeConfig {
    public static final Analytics INSTANCE = new Analytics(0);
    public static final String TAG = "Analytics";

    public final int kind;

    public Analytics(int kind) {
        this.kind = kind;
    }

    public static void logEvent(Context context, String eventName, String category, String value) {
        if (context == null) {
            return;
        }
        AppLogger.log(TAG, category + " " + eventName + ": " + value);
    }
}
