package unnamed;

import alarmclock.wakeupalarm.AlarmApp;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class PreferencesStore {

    public final Context context;

    public PreferencesStore(Context context) {
        Context applicationContext;
        if (context == null || (applicationContext = context.getApplicationContext()) == null) {
            applicationContext = AlarmApp.companion.getContext();
        }
        this.context = applicationContext;
    }

    public final SharedPreferences getPreferences() {
        String sharedPrefsName = "";
        int type = this instanceof SharedPrefsStorage ? ((SharedPrefsStorage) this).type : ((TypedPreferencesStore) this).type;
        switch (type) {
            case 0:
                sharedPrefsName = StringDecoder.decode("", "");
                break;
            case 1:
                sharedPrefsName = StringDecoder.decode("", "");
                break;
            case 2:
                sharedPrefsName = StringDecoder.decode("", "");
                break;
            default:
                sharedPrefsName = StringDecoder.decode("", "");
                break;
        }

        Context context;
        if (this.context != null && (context = this.context.getApplicationContext()) != null)
            return context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE);
        return null;
    }

    public final String getString(String key) {
        AppUtils3.checkParameterNotNull(key, "key");

        String defaultValue = "";
        String value = "";

        final SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            String str = preferences.getString(key, defaultValue);
            if (str != null) {
                StringDecoder.decode("", "");
                value = str;
            }

        }
        return value;
    }

    public final void putString(String key, String value) {
        AppUtils3.checkParameterNotNull(key, "key");

        final SharedPreferences prefs = getPreferences();
        SharedPreferences.Editor editor = null;

        if (prefs != null)
            editor = prefs.edit();

        if (editor != null) {
            SharedPreferences.Editor storeEditor = editor.putString(key, value);
            if (storeEditor != null) {
                storeEditor.apply();
            }
        }
    }

}
