/*
 * Reads and writes per-mission counts and limits in shared preferences, choosing the store and key
 * by the mission type's ordinal. Ordinals 3 and 4 use the preferences obtained from the passed
 * context, and ordinal 7 uses the default SpUtils store. Every other type reads as a fixed 1 and
 * is ignored on write. The getters and setters must keep the same ordinal-to-key pairs, or stored
 * values would not be read back.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

public final class TaskPreferenceStore {

    public static final TaskPreferenceStore INSTANCE = new TaskPreferenceStore();

    /**
     * Keys are decoded once when the class loads and are shared by all methods.
     */
    public static final String PREF_FLAG_KEY;
    public static final String PREF_KEY_TYPE3;
    public static final String PREF_KEY_TYPE7;

    public static final String PREF_TAG;

    static {

        PREF_TAG = Strings.decode("", "");
        PREF_FLAG_KEY = Strings.decode("", "");
        PREF_KEY_TYPE3 = Strings.decode("", "");
        PREF_KEY_TYPE7 = Strings.decode("", "");

    }

    public static void clearTaskState() {

        AppLogger.logTag(PREF_TAG);
        SpUtils.getDefault().putBoolean2(PREF_FLAG_KEY, false);
    }

    /**
     * Defaults are 2 for ordinal 4 and 1 for ordinal 7. Other types, ordinal 3 included, always
     * get 1, since only ordinals 4 and 7 store a count.
     */
    public static int getTaskCount(Activity context, MissionType taskType) {

        AppUtils3.checkParameterNotNull(context, "context");
        AppUtils3.checkParameterNotNull(taskType, "taskType");
        int ordinal = taskType.ordinal();
        if (ordinal != 4) {
            if (ordinal != 7) {
                return 1;
            }
            // Ordinal 7 keeps its count under PREF_KEY_TYPE7 and its limit under PREF_KEY_TYPE3.
            return SpUtils.getDefault().prefs.getInt(PREF_KEY_TYPE7, 1);
        }
        return ClockUtilsKt.getPreferences(context).getPrefs().getInt(Strings.decode("", ""), 2);
    }

    public static int getTaskLimit(Activity context, MissionType taskType) {

        AppUtils3.checkParameterNotNull(context, "context");
        AppUtils3.checkParameterNotNull(taskType, "taskType");
        int ordinal = taskType.ordinal();
        if (ordinal == 3) {
            return ClockUtilsKt.getPreferences(context).getPrefs().getInt(Strings.decode("", ""), 1);
        }
        if (ordinal == 4) {
            return ClockUtilsKt.getPreferences(context).getPrefs().getInt(Strings.decode("", ""), 1);
        }
        if (ordinal != 7) {
            return 1;
        }
        return SpUtils.getDefault().prefs.getInt(PREF_KEY_TYPE3, 1);
    }

    public static void setTaskCount(ContextWrapper contextWrapper, MissionType taskType, int count) {

        AppUtils3.checkParameterNotNull(contextWrapper, "context");
        AppUtils3.checkParameterNotNull(taskType, "taskType");
        int ordinal = taskType.ordinal();
        if (ordinal != 4) {
            if (ordinal != 7) {
                return;
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a following get sees the new value.
            SpUtils.getDefault().prefs.edit().putInt(PREF_KEY_TYPE7, count).apply();
            return;
        }
        SharedPreferences.Editor editor = ClockUtilsKt.getPreferences(contextWrapper).getPrefs().edit();
        editor.putInt(Strings.decode("", ""), count);
        editor.apply();
    }

    public static void setTaskLimit(ContextWrapper contextWrapper, MissionType taskType, int limit) {

        AppUtils3.checkParameterNotNull(contextWrapper, "context");
        AppUtils3.checkParameterNotNull(taskType, "taskType");
        int ordinal = taskType.ordinal();
        if (ordinal == 3) {
            SharedPreferences.Editor editor = ClockUtilsKt.getPreferences(contextWrapper).getPrefs().edit();
            editor.putInt(Strings.decode("", ""), limit);
            editor.apply();
        } else {
            if (ordinal == 4) {
                SharedPreferences.Editor editor = ClockUtilsKt.getPreferences(contextWrapper).getPrefs().edit();
                editor.putInt(Strings.decode("", ""), limit);
                editor.apply();
                return;
            }
            // Unhandled types are dropped silently, which matches the getters returning a fixed 1.
            if (ordinal != 7) {
                return;
            }
            SpUtils.getDefault().prefs.edit().putInt(PREF_KEY_TYPE3, limit).apply();
        }
    }
}
