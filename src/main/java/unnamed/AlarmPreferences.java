/*
 * Wraps one private SharedPreferences file, opened per instance from the application context, and
 * holds the names of the keys kept in it. The several getter names all return the same
 * SharedPreferences object. Writes go through apply, so they reach disk asynchronously while a
 * read right afterwards already sees the new value in memory. The language helpers split the
 * stored locale tag at its first '_' or '-' into a language part and a country part.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's main shared preferences and the keys stored in them. */
public final class AlarmPreferences {
    public static volatile AlarmPreferences instance;

    public static final String PREFS_NAME = Strings.decode("", "");
    public static final String EIGHTH_DEBUG_FLAG = Strings.decode("", "");
    public static final String ELEVENTH_DEBUG_FLAG = Strings.decode("", "");
    public static final String FIFTH_DEBUG_FLAG = Strings.decode("", "");
    public static final String FIRST_DEBUG_FLAG = Strings.decode("", "");
    public static final String FOURTH_DEBUG_FLAG = Strings.decode("", "");
    public static final String KEY_ALWAYS_START = Strings.decode("", "");
    public static final String KEY_CLOSE_PERMISSION_DAY_LIMIT = Strings.decode("", "");
    public static final String KEY_FIRST_SWITCH = Strings.decode("", "");
    public static final String KEY_FLAG_FOUR = Strings.decode("", "");
    public static final String KEY_FOLLOW_DAYTIME = Strings.decode("", "");
    public static final String KEY_FOLLOW_WEATHER = Strings.decode("", "");
    public static final String KEY_INNER_SUBSCRIBE_ALWAYS_START = Strings.decode("", "");
    public static final String KEY_LANGUAGE_POP_SHOW = Strings.decode("", "");
    public static final String KEY_LAST_ALARM_ID = Strings.decode("", "");
    public static final String KEY_ONE_LEVEL_NAVIGATION = Strings.decode("", "");
    public static final String KEY_POSITION = Strings.decode("", "");
    public static final String KEY_QR_CODE_ID = Strings.decode("", "");
    public static final String KEY_QUICK_HISTORY = Strings.decode("", "");
    public static final String KEY_SECOND_SWITCH = Strings.decode("", "");
    public static final String KEY_SNOOZE_FLAG = Strings.decode("", "");
    public static final String KEY_SOUND_SET = Strings.decode("", "");
    public static final String KEY_SPLASH_NAVIGATION = Strings.decode("", "");
    public static final String KEY_SPLASH_SET_TIME_SHOW_SKIP = Strings.decode("", "");
    public static final String KEY_SPLASH_SKIP = Strings.decode("", "");
    public static final String KEY_SUBSCRIBE_CHECK = Strings.decode("", "");
    public static final String KEY_SUBSCRIBE_FREE = Strings.decode("", "");
    public static final String KEY_TEST_SUPER_LOUD = Strings.decode("", "");
    public static final String KEY_TEST_WITH_MEDIA_VOLUME = Strings.decode("", "");
    public static final String KEY_THIRD_SWITCH = Strings.decode("", "");
    public static final String KEY_TTS = Strings.decode("", "");
    public static final String KEY_VIBRATE = Strings.decode("", "");
    public static final String KEY_VOLUME = Strings.decode("", "");
    public static final String LABEL_SPEECH_KEY = Strings.decode("", "");
    public static final String LEGACY_LANGUAGE_INDEX = Strings.decode("", "");
    public static final String NINTH_DEBUG_FLAG = Strings.decode("", "");
    public static final String SECOND_DEBUG_FLAG = Strings.decode("", "");
    public static final String SEVENTH_DEBUG_FLAG = Strings.decode("", "");
    public static final String SIXTH_DEBUG_FLAG = Strings.decode("", "");
    public static final String TENTH_DEBUG_FLAG = Strings.decode("", "");
    public static final String THIRD_DEBUG_FLAG = Strings.decode("", "");
    public static final String KEY_LANGUAGE = Strings.decode("", "");
    public static final String KEY_DEBUG_AB_TAG = Strings.decode("", "");
    /**
     * An alias of KEY_ONE_LEVEL_NAVIGATION, so both names read and write the same entry.
     */
    public static final String ONE_LEVEL_NAVIGATION_KEY = KEY_ONE_LEVEL_NAVIGATION;

    public final Context context;
    public final SharedPreferences prefs;

    public AlarmPreferences(Context context) {
        // Falls back to the given context when getApplicationContext returns null. Holding the
        // application context keeps this object from tying an Activity to its lifetime.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // MODE_PRIVATE limits the file to this app.
        this.prefs = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public final SharedPreferences getSharedPreferences() {
        return prefs;
    }

    public final SharedPreferences getPrefs() {
        return prefs;
    }

    public final SharedPreferences getSharedPrefs() {
        return prefs;
    }

    public final SharedPreferences getPreferences() {
        return prefs;
    }

    public final SharedPreferences sharedPreferences() {
        return prefs;
    }

    /**
     * Each call returns a fresh Editor, and its changes take effect only after commit or apply is
     * called on it.
     */
    public final SharedPreferences.Editor edit() {
        return prefs.edit();
    }

    public final String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /** Language chosen in the app, a locale tag such as "en" or "pt_BR"; empty when none was chosen. */
    public final String getLanguage() {
        String language = prefs.getString(KEY_LANGUAGE, "");
        // Guarded so callers always receive a non-null string.
        return language != null ? language : "";
    }

    public final void setLanguage(String language) {
        // A null language removes the entry, since putString with null acts as a remove;
        // getLanguage then returns an empty string.
        prefs.edit().putString(KEY_LANGUAGE, language).apply();
    }

    /** Language part of the chosen locale tag. */
    public final String getLanguageCode() {
        String language = getLanguage();
        int separator = indexOfSeparator(language);
        // Example: "pt_BR" has its separator at 2 and gives "pt". "en" has no separator and is
        // returned whole, and an empty tag gives an empty string.
        return separator < 0 ? language : language.substring(0, separator);
    }

    /** Country part of the chosen locale tag, empty when it has none. */
    public final String getCountry() {
        String language = getLanguage();
        int separator = indexOfSeparator(language);
        // Example: "pt_BR" gives "BR". For "zh-Hant-TW" only the first dash counts, so the result
        // is "Hant-TW".
        return separator < 0 ? "" : language.substring(separator + 1);
    }

    private static int indexOfSeparator(String tag) {
        // Returns whichever of the first '_' and the first '-' comes earlier, or -1 when neither
        // occurs. Example: in "a-b_c" the underscore is at 3 and the dash at 1, so the result is
        // 1.
        int underscore = tag.indexOf('_');
        int dash = tag.indexOf('-');
        if (underscore < 0) {
            return dash;
        }
        return dash < 0 ? underscore : Math.min(underscore, dash);
    }

    public final void saveLastAlarmId(long alarmId) {
        prefs.edit().putLong(KEY_LAST_ALARM_ID, alarmId).apply();
    }

    /** Remembers the QR/photo task chosen for the alarm being edited; -1 clears it. */
    public final void setTaskId(long taskId) {
        // Stored under KEY_QR_CODE_ID. saveSelectedId writes this same entry.
        prefs.edit().putLong(KEY_QR_CODE_ID, taskId).apply();
    }

    public final void saveSelectedId(long taskId) {
        setTaskId(taskId);
    }

    public final String getLastDebugABTagOnLaunch() {
        String tag = prefs.getString(KEY_DEBUG_AB_TAG, "");
        // Non-null even when no tag was ever saved.
        return tag != null ? tag : "";
    }

    public final void setLastDebugABTagOnLaunch(String tag) {
        prefs.edit().putString(KEY_DEBUG_AB_TAG, tag).apply();
    }
}
