/*
 * get and set open the named preferences file through the app-wide context on every call, so
 * nothing is cached here; a missing key reads as null and setting null removes the key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A boolean kept in the app's shared preferences under one key; null while never set. */
public final class BooleanPref {
    public final String prefsName;
    public final String key;

    public BooleanPref(String prefsName, String key) {
        this.prefsName = prefsName;
        this.key = key;
    }

    private SharedPreferences prefs() {
        Context context = alarmclock.wakeupalarm.AlarmApp.companion.getContext();
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public final Boolean get() {
        SharedPreferences prefs = prefs();
        // contains tells never set apart from false, so the default false is never returned for a
        // missing key.
        return prefs.contains(key) ? prefs.getBoolean(key, false) : null;
    }

    public final void set(Boolean value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putBoolean(key, value);
        }
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // a get right after sees the new value.
        editor.apply();
    }
}
