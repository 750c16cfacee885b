/*
 * Keeps the ad interval in a static field, loaded once when the class is first used and written
 * back by persist. The load happens only if the app's context is ready at that moment; otherwise
 * the interval stays 0 until something sets it.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;

import android.content.Context;

/** Ad settings kept on the device: the interval between full-screen ads (set on the debug ad screen). */
public final class AdConfig {
    public static final AdConfig INSTANCE = new AdConfig();
    public static final String INTERVAL_KEY = StringDecoder.decode("", "");
    // Whether ads adjust their size to the page when the remote config says nothing.
    public static final boolean ADJUST_AD_DEFAULT = false;

    public static int state;
    public static int mode;
    public static long adIntervalMillis;

    static {
        if (AlarmApp.companion.contextInitEd()) {
            String saved = new TypedPreferencesStore(AlarmApp.companion.getContext(), 1).getString(INTERVAL_KEY);
            try {
                // An empty or non-numeric saved value falls back to 0, so a bad entry never stops
                // the class from loading.
                adIntervalMillis = saved.isEmpty() ? 0L : Long.parseLong(saved);
            } catch (NumberFormatException e) {
                adIntervalMillis = 0L;
            }
        }
    }

    private AdConfig() {
    }

    public static boolean isAdjustAdDefault() {
        return ADJUST_AD_DEFAULT;
    }

    // Keeps the interval across launches, in the store the static block reads it from.
    public final void persist(Context context) {
        if (context == null) {
            return;
        }
        // The number is stored as a string and read back with Long.parseLong; for example, 30000
        // is saved as "30000" and loads back as 30000.
        new TypedPreferencesStore(context, 1).putString(INTERVAL_KEY, String.valueOf(adIntervalMillis));
    }
}
