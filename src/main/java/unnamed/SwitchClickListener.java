/*
 * Handles clicks in a three-switch settings dialog, with index choosing the action. Index 0 closes
 * the dialog. Index 1 saves all three switch states to shared preferences, passes them to the
 * dialog's listener and closes. Index 2 gates the second switch behind a purchase, and any other
 * index does the same for the third. A user who has not bought is sent to another screen and the
 * switch is turned off; a user who has bought gets the switch toggled. Each handler reads the
 * binding again and tolerates a missing binding or switch.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import alarmclock.wakeupalarm.ui.widget.CSwitchButton;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Set once per instance and chooses the branch of onClick.
     */
    public final int index;
    public final SwitchSettingsDialog presenter;

    public SwitchClickListener(SwitchSettingsDialog dialog, int index) {
        this.index = index;
        this.presenter = dialog;
    }

    @Override
    public final void onClick(View view) {
        SwitchSettingsDialog dialog = this.presenter;
        switch(this.index) {
        case 0: {
            AppUtils3.checkParameterNotNull(dialog, Strings.decrypt("", ""));
            dialog.close();
            return;
        }
        case 1: {
            AppUtils3.checkParameterNotNull(dialog, Strings.decrypt("", ""));
            // Defaults apply when the binding or a switch is absent, so a missing binding saves
            // true, false, false.
            boolean firstChecked = true;
            SwitchSettingsBinding binding = (SwitchSettingsBinding)dialog.binding;
            if(binding != null) {
                CompoundButton compoundButton = binding.firstSwitch;
                if(compoundButton != null) {
                    firstChecked = compoundButton.isChecked();
                }
            }
            boolean secondChecked = false;
            SwitchSettingsBinding binding2 = (SwitchSettingsBinding)dialog.binding;
            if(binding2 != null) {
                CompoundButton compoundButton2 = binding2.secondSwitch;
                if(compoundButton2 != null) {
                    secondChecked = compoundButton2.isChecked();
                }
            }
            boolean thirdChecked = false;
            SwitchSettingsBinding binding3 = (SwitchSettingsBinding)dialog.binding;
            if(binding3 != null) {
                CompoundButton compoundButton3 = binding3.thirdSwitch;
                if(compoundButton3 != null) {
                    thirdChecked = compoundButton3.isChecked();
                }
            }
            HostActivity activity = dialog.activity;
            // Preferences are fetched again for each write, and all three go to the same
            // activity's store.
            SharedPreferences preferences = ClockUtilsKt.getPreferences(activity).getSharedPreferences();
            // Each value uses its own editor and apply, which updates memory at once and writes to
            // disk in the background. The listener below is called without waiting for disk.
            SharedPreferences.Editor editor = preferences.edit();
            String key = AlarmPreferences.KEY_FIRST_SWITCH;
            editor.putBoolean(key, firstChecked);
            editor.apply();
            SharedPreferences preferences2 = ClockUtilsKt.getPreferences(activity).getSharedPreferences();
            SharedPreferences.Editor editor2 = preferences2.edit();
            String key2 = AlarmPreferences.KEY_SECOND_SWITCH;
            editor2.putBoolean(key2, secondChecked);
            editor2.apply();
            SharedPreferences preferences3 = ClockUtilsKt.getPreferences(activity).getSharedPreferences();
            SharedPreferences.Editor editor3 = preferences3.edit();
            String key3 = AlarmPreferences.KEY_THIRD_SWITCH;
            editor3.putBoolean(key3, thirdChecked);
            editor3.apply();
            Boolean first = firstChecked;
            Boolean second = secondChecked;
            Boolean third = thirdChecked;
            // The listener gets the values in switch order, first, second, third, before the
            // dialog closes.
            dialog.listener.onChanged(first, second, third);
            dialog.close();
            return;
        }
        case 2: {
            AppUtils3.checkParameterNotNull(dialog, Strings.decrypt("", ""));
            MutableLiveData scope = DeviceUtils.purchaseLiveData;
            HostActivity activity = dialog.activity;
            // A user who has not bought cannot turn this on. The flag records the request, and the
            // switch is forced off, so a later save writes false for it.
            if(!DeviceUtils.isUserPurchased()) {
                dialog.secondPermissionRequested = true;
                ClockLauncher.openScreen(activity, 5, -1);
                SwitchSettingsBinding binding = (SwitchSettingsBinding)dialog.binding;
                CompoundButton secondSwitch = binding == null ? null : binding.secondSwitch;
                if(secondSwitch != null) {
                    secondSwitch.setChecked(false);
                }
            }
            else {
                SwitchSettingsBinding binding = (SwitchSettingsBinding)dialog.binding;
                if(binding != null) {
                    CSwitchButton switchButton = binding.secondSwitch;
                    if(switchButton != null) {
                        // toggle flips the current state, so a user who has bought turns the
                        // switch on or off with each click.
                        switchButton.toggle();
                    }
                }
            }
            // Logged on both the purchased and not-purchased paths.
            AnalyticsLogger.logEvent(null, Strings.decrypt("", ""), Strings.decrypt("", ""));
            return;
        }
        default: {
            AppUtils3.checkParameterNotNull(dialog, Strings.decrypt("", ""));
            MutableLiveData scope = DeviceUtils.purchaseLiveData;
            HostActivity activity = dialog.activity;
            if(!DeviceUtils.isUserPurchased()) {
                // Same gate as the second switch, with its own request flag and screen argument.
                dialog.thirdPermissionRequested = true;
                ClockLauncher.openScreen(activity, 10, -1);
                SwitchSettingsBinding binding = (SwitchSettingsBinding)dialog.binding;
                CompoundButton thirdSwitch = binding == null ? null : binding.thirdSwitch;
                if(thirdSwitch != null) {
                    thirdSwitch.setChecked(false);
                }
            }
            else {
                SwitchSettingsBinding binding = (SwitchSettingsBinding)dialog.binding;
                if(binding != null) {
                    CSwitchButton switchButton = binding.thirdSwitch;
                    if(switchButton != null) {
                        switchButton.toggle();
                    }
                }
            }
            AnalyticsLogger.logEvent(null, Strings.decrypt("", ""), Strings.decrypt("", ""));
            return;
        }
        }
    }
}
