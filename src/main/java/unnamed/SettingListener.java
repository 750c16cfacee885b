/*
 * Implementers write only onSettingChanged. The default onPreferenceChange casts newValue to
 * Serializable, so a value that is not Serializable throws ClassCastException.
 */
package unnamed;

import androidx.preference.Preference;

import java.io.Serializable;

/** A preference's new value arrives through onSettingChanged; the change is always accepted. */
public interface SettingListener extends Preference.OnPreferenceChangeListener {
    void onSettingChanged(Serializable value);

    @Override
    default boolean onPreferenceChange(Preference preference, Object newValue) {
        onSettingChanged((Serializable) newValue);
        return true;
    }
}
