package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Stores whether the 50%-off subscription offer is running (Subscribe50offReceiver ends it). */
public final class PreferenceProvider {
    public static final String KEY_OFFER_ACTIVE = Strings.decode("", "");
    private static final PreferenceProvider INSTANCE = new PreferenceProvider();

    private PreferenceProvider() {
    }

    public static PreferenceProvider getPreferences() {
        return INSTANCE;
    }

    public void setState(Context context, Boolean active) {
        SharedPreferences.Editor editor = ClockUtilsKt.getPreferences(context).getPrefs().edit();
        if (active == null) {
            editor.remove(KEY_OFFER_ACTIVE);
        } else {
            editor.putBoolean(KEY_OFFER_ACTIVE, active);
        }
        editor.apply();
    }

    public Boolean getState(Context context) {
        SharedPreferences prefs = ClockUtilsKt.getPreferences(context).getPrefs();
        return prefs.contains(KEY_OFFER_ACTIVE) ? prefs.getBoolean(KEY_OFFER_ACTIVE, false) : null;
    }
}
