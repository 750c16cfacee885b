package unnamed;

import android.content.Context;

// The app's ad settings: the minimum time between two full-screen ads (changeable on the debug page) and the default
// of the "adjust ad" layout switch when the remote config does not set it.
public final class AdConfig {
    public static final AdConfig INSTANCE = new AdConfig();
    public static final long DEFAULT_INTERVAL_MILLIS = 60000L;

    public static int state;
    public static int mode;
    public static long adIntervalMillis = DEFAULT_INTERVAL_MILLIS;
    public static boolean adjustAdDefault;

    private AdConfig() {
    }

    public static boolean isAdjustAdDefault() {
        return adjustAdDefault;
    }

    // Keeps the interval across launches.
    public final void persist(Context context) {
        if (context == null) {
            return;
        }
        AppUtils3.getPreferences(context).edit().putLong(Strings.decode("", ""), adIntervalMillis).apply();
    }
}
