/*
 * Reads and writes two first-run flags as one JSON string stored under KEY_SETTINGS in AppUtils3's
 * preferences. load always returns an object and falls back to both flags false. save rewrites the
 * whole string each time.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** First-run settings: whether the set-up has run and whether the default alarms were applied. */
public final class UserSettings {
    public static final String KEY_SETTINGS = Strings.decode("", "");
    public static final String KEY_SETUP_DONE = Strings.decode("", "");
    public static final String KEY_DEFAULTS_APPLIED = Strings.decode("", "");

    public boolean setupDone;
    public boolean defaultsApplied;

    public static UserSettings load(Context context) {
        UserSettings settings = new UserSettings();
        String saved = AppUtils3.getPrefs(context).getString(KEY_SETTINGS, "");
        // With nothing stored or with unreadable JSON, both flags stay false, so the app acts as
        // on a first run.
        if (saved != null && saved.length() > 0) {
            try {
                JSONObject json = new JSONObject(saved);
                // A key missing from the stored JSON reads as false.
                settings.setupDone = json.optBoolean(KEY_SETUP_DONE, false);
                settings.defaultsApplied = json.optBoolean(KEY_DEFAULTS_APPLIED, false);
            } catch (JSONException e) {
                AppLogger.INSTANCE.logError("user settings unreadable: " + e.getMessage());
            }
        }
        return settings;
    }

    public final void save(Context context) {
        try {
            JSONObject json = new JSONObject();
            json.put(KEY_SETUP_DONE, this.setupDone);
            json.put(KEY_DEFAULTS_APPLIED, this.defaultsApplied);
            // apply writes to disk in the background, but later reads of the same preferences see
            // the new value at once.
            AppUtils3.getPrefs(context).edit().putString(KEY_SETTINGS, json.toString()).apply();
        } catch (JSONException e) {
            AppLogger.INSTANCE.logError("user settings not saved: " + e.getMessage());
        }
    }
}
