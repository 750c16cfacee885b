/*
 * Opens the guide's private preferences file through the application context. An instance also
 * works as a one-slot mutable box for any value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Shared preferences of the auto-start permission guide (cached guide data, applied permissions,
 * last check time). An instance also serves as a mutable holder of one value (TtsManager keeps the
 * chosen TTS locale in it).
 */
public final class PreferenceStore {
    /** Name of the guide's preferences file (hidden). */
    public static final String FILE_NAME = Strings.decode("", "");
    /**
     * A shared instance that starts with a null value, and getInstance always returns this same
     * object.
     */
    private static final PreferenceStore INSTANCE = new PreferenceStore(null);

    public Object value;

    public PreferenceStore(Object value) {
        this.value = value;
    }

    public static PreferenceStore getInstance() {
        return INSTANCE;
    }

    public static SharedPreferences getPreferences(Context context) {
        // Going through the application context keeps the preferences from holding an activity,
        // and MODE_PRIVATE limits the file to this app.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The instance form of getPreferences; it does not look at value.
     */
    public SharedPreferences getPrefs(Context context) {
        return getPreferences(context);
    }
}
