/*
 * Builds a debug settings screen from an XML preference resource and wires its entries to
 * handlers. Switches get change listeners that carry an integer tag, and several plain entries get
 * this fragment as their click listener. onAttach stores the host activity, and
 * onCreatePreferences then uses it to open the shared-preferences file and read current values for
 * the summaries. When an entry is clicked, onPreferenceClick matches its key, opens an input
 * dialog seeded with the current value, and passes the result to a listener built with the clicked
 * preference and an index.
 */
package alarmclock.wakeupalarm.ui.debug;

import android.os.Bundle;
import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.SwitchPreferenceCompat;

import unnamed.AdLoader2;
import unnamed.AppUtils3;
import unnamed.AppUtils7;
import unnamed.DebugInputListener;
import unnamed.DebugSettings;
import unnamed.DebugSubSwitchListener;
import unnamed.DebugTextInputListener;
import unnamed.DebugTtsSettings;
import unnamed.InputDialogHelper;
import unnamed.MessageCodecHelper;
import unnamed.PrefsNameProvider;
import unnamed.ServerDataUtil;
import unnamed.SettingsStore;
import unnamed.SpUtils;
import unnamed.Strings;
import unnamed.TaggedDispatcher2;
import unnamed.TaskDispatcher2;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;

public final class DebugSubFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener {
    public static final String TAG = Strings.decode("", "");

    /**
     * Set in onCreatePreferences; it stays null if no host was attached by then, and that keeps
     * the debug category hidden.
     */
    public SharedPreferences sharedPreferences;
    /**
     * Assigned in onAttach, which runs before onCreatePreferences, so the summaries built there
     * can read values through it.
     */
    public FragmentActivity host;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // a FragmentActivity.
        host = (FragmentActivity) context;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        String key = preference.getKey();
        // Input types passed to the dialog: 1 for text, 2 for numbers
        Integer textInputType = 1;
        // Keys are tested in order and the first match returns true to mark the click as handled.
        // DebugInputListener indices 0 to 4 tell the listener which setting the entered value
        // belongs to. DebugTextInputListener uses its own index series, 0 to 2.
        if (AppUtils3.areEqual(Strings.decode("", ""), key)) {
            FragmentActivity context = getActivity();
            String inputTip = Strings.decode("", "");
            // The dialog is seeded with the value that onCreatePreferences also shows as this
            // entry's summary, so the user edits what they see.
            String tag = ServerDataUtil.getSubscribeCloseButtonAbPlan(getActivity());
            DebugInputListener onInputFinish = new DebugInputListener(preference, this, 0);
            InputDialogHelper.showInputDialog(context, inputTip, tag, textInputType, onInputFinish);
            return true;
        }
        if (AppUtils3.areEqual(Strings.decode("", ""), key)) {
            FragmentActivity context = getActivity();
            String inputTip = Strings.decode("", "");
            String tag = AdLoader2.getPlanName(ServerDataUtil.getSubsPageUiStylePlan(getActivity()));
            DebugInputListener onInputFinish = new DebugInputListener(preference, this, 1);
            InputDialogHelper.showInputDialog(context, inputTip, tag, textInputType, onInputFinish);
            return true;
        }
        if (AppUtils3.areEqual(Strings.decode("", ""), key)) {
            FragmentActivity context = getActivity();
            String inputTip = Strings.decode("", "");
            // The numeric delay is turned into text for the dialog seed, and input type 2 limits
            // the dialog to numbers.
            String tag = String.valueOf(ServerDataUtil.getSubscribeCloseButtonShowDelay(getActivity()));
            Integer numberInputType = 2;
            DebugInputListener onInputFinish = new DebugInputListener(preference, this, 2);
            InputDialogHelper.showInputDialog(context, inputTip, tag, numberInputType, onInputFinish);
            return true;
        }
        if (AppUtils3.areEqual(Strings.decode("", ""), key)) {
            FragmentActivity context = getActivity();
            String inputTip = Strings.decode("", "");
            // The seed is read from a static field on SettingsStore, not from the fragment's
            // preferences file.
            String tag = String.valueOf(SettingsStore.nextAdTime);
            Integer numberInputType = 2;
            DebugInputListener onInputFinish = new DebugInputListener(preference, this, 3);
            InputDialogHelper.showInputDialog(context, inputTip, tag, numberInputType, onInputFinish);
            return true;
        }
        if (AppUtils3.areEqual(Strings.decode("", ""), key)) {
            FragmentActivity context = getActivity();
            String inputTip = Strings.decode("", "");
            String tag = SettingsStore.adUnitId;
            DebugInputListener onInputFinish = new DebugInputListener(preference, this, 4);
            InputDialogHelper.showInputDialog(context, inputTip, tag, textInputType, onInputFinish);
            return true;
        }
        if (AppUtils3.areEqual(Strings.decode("", ""), key)) {
            FragmentActivity context = getActivity();
            String inputTip = Strings.decode("", "");
            String old = DebugTtsSettings.getText();
            // From here on, results go to DebugTextInputListener instead of DebugInputListener.
            // Its index restarts at 0.
            DebugTextInputListener onInputFinish = new DebugTextInputListener(preference, 0);
            InputDialogHelper.showInputDialog(context, inputTip, old, textInputType, onInputFinish);
            return true;
        }
        if (AppUtils3.areEqual(Strings.decode("", ""), key)) {
            FragmentActivity context = getActivity();
            String inputTip = Strings.decode("", "");
            String old = DebugSettings.getValue();
            DebugTextInputListener onInputFinish = new DebugTextInputListener(preference, 1);
            InputDialogHelper.showInputDialog(context, inputTip, old, textInputType, onInputFinish);
            return true;
        }
        if (AppUtils3.areEqual(Strings.decode("", ""), key)) {
            FragmentActivity context = getActivity();
            String inputTip = Strings.decode("", "");
            SpUtils spUtils = SpUtils.getDefault();
            String intervalKey = DebugSettings.intervalKey;
            // 300000 is the default when nothing is stored under the key. The summary in
            // onCreatePreferences uses the same default, so the two must change together.
            String old = String.valueOf(spUtils.prefs.getLong(intervalKey, 300000L));
            Integer numberInputType = 2;
            DebugTextInputListener onInputFinish = new DebugTextInputListener(preference, 2);
            InputDialogHelper.showInputDialog(context, inputTip, old, numberInputType, onInputFinish);
            return true;
        }
        // Returning false for keys not listed above leaves the click to the preference's default
        // handling.
        return false;
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The preferences must be inflated first, because every findPreference call below looks
        // them up in this hierarchy.
        setPreferencesFromResource(R.xml.debug_sub_prefernce, rootKey);
        Context context = host;
        // Mode 0 is Context.MODE_PRIVATE. Without a host the field is set to null and no file is
        // opened.
        sharedPreferences = context != null ? context.getSharedPreferences(PrefsNameProvider.getPrefsName(context), 0) : null;

        // The reference, which may be null, is also handed to the category switch's listener
        // below.
        Preference debugCategory = (PreferenceCategory) findPreference(Strings.decode("", ""));
        if (debugCategory != null) {
            SharedPreferences prefs = sharedPreferences;
            // The category shows only when the preferences file is open and the stored flag is
            // true. A missing flag defaults to false and hides it.
            debugCategory.setVisible(prefs != null && prefs.getBoolean(Strings.decode("", ""), false));
        }

        Preference categorySwitch = (SwitchPreferenceCompat) findPreference(Strings.decode("", ""));
        if (categorySwitch != null) {
            // This is the only switch listener built with the category itself, together with tag 2
            // and this fragment.
            categorySwitch.setOnPreferenceChangeListener(new TaggedDispatcher2(2, debugCategory, this));
        }

        Preference modeOneSwitch = (SwitchPreferenceCompat) findPreference(Strings.decode("", ""));
        if (modeOneSwitch != null) {
            // Each DebugSubSwitchListener gets a different index from 0 to 8, and that index is
            // all that separates the switches.
            modeOneSwitch.setOnPreferenceChangeListener(new DebugSubSwitchListener(this, 1));
        }

        Preference modeTwoSwitch = (SwitchPreferenceCompat) findPreference(Strings.decode("", ""));
        if (modeTwoSwitch != null) {
            modeTwoSwitch.setOnPreferenceChangeListener(new DebugSubSwitchListener(this, 2));
        }

        Preference modeThreeSwitch = (SwitchPreferenceCompat) findPreference(Strings.decode("", ""));
        if (modeThreeSwitch != null) {
            modeThreeSwitch.setOnPreferenceChangeListener(new DebugSubSwitchListener(this, 3));
        }

        Preference modeFourSwitch = (SwitchPreferenceCompat) findPreference(Strings.decode("", ""));
        if (modeFourSwitch != null) {
            modeFourSwitch.setOnPreferenceChangeListener(new DebugSubSwitchListener(this, 4));
        }

        Preference modeFiveSwitch = (SwitchPreferenceCompat) findPreference(Strings.decode("", ""));
        if (modeFiveSwitch != null) {
            modeFiveSwitch.setOnPreferenceChangeListener(new DebugSubSwitchListener(this, 5));
        }

        Preference modeSixSwitch = (SwitchPreferenceCompat) findPreference(Strings.decode("", ""));
        if (modeSixSwitch != null) {
            modeSixSwitch.setOnPreferenceChangeListener(new DebugSubSwitchListener(this, 6));
        }

        Preference serverDataPreference = findPreference(Strings.decode("", ""));
        if (serverDataPreference != null) {
            // Registering this fragment as the click listener sends clicks on this entry to
            // onPreferenceClick, where its key selects the matching dialog.
            serverDataPreference.setOnPreferenceClickListener(this);
            serverDataPreference.setSummary("".concat(ServerDataUtil.getSubscribeCloseButtonAbPlan(host)));
        }

        Preference serverDetailPreference = findPreference(Strings.decode("", ""));
        if (serverDetailPreference != null) {
            serverDetailPreference.setOnPreferenceClickListener(this);
            serverDetailPreference.setSummary("".concat(AdLoader2.getPlanName(ServerDataUtil.getSubsPageUiStylePlan(host))));
        }

        Preference serverNumberPreference = findPreference(Strings.decode("", ""));
        if (serverNumberPreference != null) {
            serverNumberPreference.setOnPreferenceClickListener(this);
            // Concatenating with empty strings turns the int delay into summary text.
            serverNumberPreference.setSummary("" + ServerDataUtil.getSubscribeCloseButtonShowDelay(host) + "");
        }

        Preference numberSettingPreference = findPreference(Strings.decode("", ""));
        if (numberSettingPreference != null) {
            numberSettingPreference.setOnPreferenceClickListener(this);
            // This shows the same static value that seeds the numeric dialog in onPreferenceClick.
            numberSettingPreference.setSummary("" + SettingsStore.nextAdTime + "");
        }

        Preference modeSevenSwitch = (SwitchPreferenceCompat) findPreference(Strings.decode("", ""));
        if (modeSevenSwitch != null) {
            modeSevenSwitch.setOnPreferenceChangeListener(new DebugSubSwitchListener(this, 7));
        }

        Preference modeEightSwitch = (SwitchPreferenceCompat) findPreference(Strings.decode("", ""));
        if (modeEightSwitch != null) {
            modeEightSwitch.setOnPreferenceChangeListener(new DebugSubSwitchListener(this, 8));
        }

        Preference textSettingPreference = findPreference(Strings.decode("", ""));
        if (textSettingPreference != null) {
            textSettingPreference.setOnPreferenceClickListener(this);
            String value = SettingsStore.adUnitId;
            // A null ad unit id appears as an empty summary instead of the text "null".
            textSettingPreference.setSummary("".concat(value == null ? "" : value));
        }

        Preference dispatchFiveSwitch = (SwitchPreferenceCompat) findPreference(Strings.decode("", ""));
        if (dispatchFiveSwitch != null) {
            // TaskDispatcher2 gets only a tag (5 here, 4 below) and no reference to the fragment
            // or the preference.
            dispatchFiveSwitch.setOnPreferenceChangeListener(new TaskDispatcher2(5));
        }

        Preference ttsTextPreference = findPreference(Strings.decode("", ""));
        if (ttsTextPreference != null) {
            ttsTextPreference.setOnPreferenceClickListener(this);
            String text = DebugTtsSettings.getText();
            // The summary shows the result of AppUtils7.findByValue for the stored text, while the
            // dialog is seeded with the raw text. If the lookup result is null, string
            // concatenation shows it as "null".
            ttsTextPreference.setSummary("" + AppUtils7.findByValue(text));
        }

        Preference debugValuePreference = findPreference(Strings.decode("", ""));
        if (debugValuePreference != null) {
            debugValuePreference.setOnPreferenceClickListener(this);
            String value = DebugSettings.getValue();
            // As above, the summary shows the MessageCodecHelper.fromName result, not the raw
            // stored value.
            debugValuePreference.setSummary("" + MessageCodecHelper.fromName(value));
        }

        Preference modeZeroSwitch = (SwitchPreferenceCompat) findPreference(Strings.decode("", ""));
        if (modeZeroSwitch != null) {
            modeZeroSwitch.setOnPreferenceChangeListener(new DebugSubSwitchListener(this, 0));
        }

        Preference dispatchFourSwitch = (SwitchPreferenceCompat) findPreference(Strings.decode("", ""));
        if (dispatchFourSwitch != null) {
            dispatchFourSwitch.setOnPreferenceChangeListener(new TaskDispatcher2(4));
        }

        Preference intervalPreference = findPreference(Strings.decode("", ""));
        if (intervalPreference != null) {
            intervalPreference.setOnPreferenceClickListener(this);
            SpUtils spUtils = SpUtils.getDefault();
            String intervalKey = DebugSettings.intervalKey;
            // The default of 300000 matches the seed used when this entry is clicked.
            intervalPreference.setSummary("" + spUtils.prefs.getLong(intervalKey, 300000L) + "");
        }
    }
}
