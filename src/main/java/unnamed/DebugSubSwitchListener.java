/*
 * Persists every switch change of the debug subscription fragment as a boolean under the
 * preference's own key, whatever kind the listener was built with.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.debug.DebugSubFragment;

import android.content.SharedPreferences;

import androidx.preference.Preference;

/** A switch of the debug subscription page: stores its new state under its own key in the page's preferences. */
public final class DebugSubSwitchListener implements Preference.OnPreferenceChangeListener {
    public final DebugSubFragment fragment;
    public final int kind;

    public DebugSubSwitchListener(DebugSubFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        SharedPreferences preferences = this.fragment.sharedPreferences;
        String key = preference.getKey();
        if (preferences != null && key != null) {
            // Null or non-Boolean values are stored as false; missing preferences or a missing key
            // skip the write.
            preferences.edit().putBoolean(key, Boolean.TRUE.equals(newValue)).apply();
        }
        // Always accepts the change, so the switch updates.
        return true;
    }
}
