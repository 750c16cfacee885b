/*
 * Reads the stored choice under KEY_24_HOUR and falls back to the system 24-hour setting when none
 * is stored. A null context gives null, so callers must check, and each call builds a new
 * TimeFormatSettings.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

/** The user's 12/24-hour choice as stored by {@link TimeFormatSettings#update}; the system setting until one is stored. */
public final class TimeFormatSettingsProvider {
    private TimeFormatSettingsProvider() {
    }

    public static TimeFormatSettings getInstance(Context context) {
        if (context == null) {
            return null;
        }
        boolean systemDefault = DateFormat.is24HourFormat(context);
        return new TimeFormatSettings(AppUtils3.getPrefs(context).getBoolean(TimeFormatSettings.KEY_24_HOUR, systemDefault));
    }
}
