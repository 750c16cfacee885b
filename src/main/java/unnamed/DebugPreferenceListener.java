/*
 * Preference change handler shared by the debug ad fragment's switches; the kind chosen at
 * construction decides between setting a global flag and persisting to the fragment's preferences.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.debug.DebugAdFragment;

import android.content.SharedPreferences;

import androidx.preference.Preference;

/**
 * Switches of the debug ad page: 15 "buy user" and 16 "adjust ad" set the app's ad flags directly; every other switch
 * stores its new state under its own key in the debug page's preferences.
 */
public final class DebugPreferenceListener implements Preference.OnPreferenceChangeListener {
    public final DebugAdFragment fragment;
    public final int kind;

    public DebugPreferenceListener(DebugAdFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Only a Boolean true enables; null or any other type counts as false.
        boolean enabled = Boolean.TRUE.equals(newValue);
        switch (this.kind) {
            case 15:
                AppSettings.featureH = enabled;
                break;
            case 16:
                AppSettings.featureI = enabled;
                break;
            default: {
                SharedPreferences preferences = this.fragment.sharedPreferences;
                String key = preference.getKey();
                // Without preferences or a key the change is not stored, but it is still accepted.
                if (preferences != null && key != null) {
                    preferences.edit().putBoolean(key, enabled).apply();
                }
                break;
            }
        }
        // Returning true lets the preference keep the new value.
        return true;
    }
}
