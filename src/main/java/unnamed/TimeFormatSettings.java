/*
 * is24Hour can be changed freely, but it reaches the preferences only when update is called, and
 * apply writes in the background.
 */
package unnamed;

import android.content.Context;

/** Whether times show in 24-hour form; update saves the choice to the app preferences. */
public final class TimeFormatSettings {
    public static final String KEY_24_HOUR = Strings.decode("", "");

    public boolean is24Hour;

    public TimeFormatSettings(boolean is24Hour) {
        this.is24Hour = is24Hour;
    }

    public final void update(Context context) {
        AppUtils3.getPrefs(context).edit().putBoolean(KEY_24_HOUR, this.is24Hour).apply();
    }
}
