/*
 * Runs a debug preference screen loaded from the debug_sub_prefernce XML. It attaches listener
 * objects to the switch entries and shows current stored values on the editable entries. onAttach
 * keeps the hosting activity, and onCreatePreferences uses it to open the default shared
 * preferences file and read the values it displays. Clicks on editable entries come back to
 * onPreferenceClick, which opens an edit dialog seeded with the current value and hands the result
 * to a callback carrying that entry's index. One category's initial state comes from a stored
 * boolean, and the first switch gets a listener that holds that category.
 */
package alarmclock.wakeupalarm.debug;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.SwitchPreferenceCompat;

import unnamed.AppServices;
import unnamed.BasePreferenceFragment;
import unnamed.CategorySwitchListener;
import unnamed.DebugInputCallback;
import unnamed.DebugSwitchListener;
import unnamed.GlobalSwitchListener;
import unnamed.HostActivity;
import unnamed.PreferenceClickHandler;
import unnamed.PreferenceFiles;
import unnamed.Preconditions;
import unnamed.RatingManager;
import unnamed.SessionIdProvider;
import unnamed.SessionInputCallback;
import unnamed.SessionManager;
import unnamed.StringUtils;
import unnamed.SubscribeTracker;
import unnamed.UserPrefs;

public final class DebugSubFragment extends BasePreferenceFragment implements PreferenceClickHandler {
    public static final String TAG = StringUtils.decode("", "");
    /**
     * Opened in onCreatePreferences; stays null if no host activity was attached.
     */
    public SharedPreferences prefs;
    /**
     * Set in onAttach and used as the Context for reading the displayed values.
     */
    public HostActivity host;

    @Override
    public final void onAttach(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The context must be a HostActivity or this cast throws ClassCastException; onAttach runs
        // before onCreate, where onCreatePreferences is called, so host is set by then.
        this.host = (HostActivity) context;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        Preconditions.checkNotNullParameter(preference, "preference");
        // The entry's key field l is checked against each decoded key in turn, and the first match
        // decides the dialog; each handled branch returns true.
        if (Preconditions.areEqual(StringUtils.decode("", ""), preference.l)) {
            SubscribeTracker.INSTANCE.getClass();
            // The dialog gets a title, the current value, a numeric argument and a callback; text
            // values pass 1, values built with String.valueOf from a number pass 2, and the
            // callback index (0 here) tells the shared callback class which value to store.
            SubscribeTracker.showEditDialog(getHostActivity(), StringUtils.decode("", ""), UserPrefs.getPrimaryValue(getHostActivity()), 1, new DebugInputCallback(preference, this, 0));
            return true;
        } else if (Preconditions.areEqual(StringUtils.decode("", ""), preference.l)) {
            SubscribeTracker.INSTANCE.getClass();
            SubscribeTracker.showEditDialog(getHostActivity(), StringUtils.decode("", ""), UserPrefs.getSecondaryValue(getHostActivity()), 1, new DebugInputCallback(preference, this, 1));
            return true;
        } else if (Preconditions.areEqual(StringUtils.decode("", ""), preference.l)) {
            SubscribeTracker.INSTANCE.getClass();
            SubscribeTracker.showEditDialog(getHostActivity(), StringUtils.decode("", ""), String.valueOf(UserPrefs.getIntValue(getHostActivity())), 2, new DebugInputCallback(preference, this, 2));
            return true;
        } else if (Preconditions.areEqual(StringUtils.decode("", ""), preference.l)) {
            SubscribeTracker.INSTANCE.getClass();
            // The seed value comes from the static RatingManager.storedCount, not from shared
            // preferences.
            SubscribeTracker.showEditDialog(getHostActivity(), StringUtils.decode("", ""), String.valueOf(RatingManager.storedCount), 2, new DebugInputCallback(preference, this, 3));
            return true;
        } else if (Preconditions.areEqual(StringUtils.decode("", ""), preference.l)) {
            SubscribeTracker.INSTANCE.getClass();
            SubscribeTracker.showEditDialog(getHostActivity(), StringUtils.decode("", ""), RatingManager.storedText, 1, new DebugInputCallback(preference, this, 4));
            return true;
        } else if (Preconditions.areEqual(StringUtils.decode("", ""), preference.l)) {
            SubscribeTracker.INSTANCE.getClass();
            // The session entry uses SessionInputCallback, which receives only the preference and
            // not this fragment.
            SubscribeTracker.showEditDialog(getHostActivity(), StringUtils.decode("", ""), SessionIdProvider.getSessionId(), 1, new SessionInputCallback(preference));
            return true;
        } else {
            // Keys not matched here are reported as unhandled.
            return false;
        }
    }

    @Override
    public final void onCreatePreferences(String str) {
        setPreferencesFromResource(R.xml.debug_sub_prefernce, str);
        Context context = this.host;
        // Mode 0 is Context.MODE_PRIVATE; with no host, prefs is null and every read below that
        // depends on it falls back to a default.
        this.prefs = context != null ? context.getSharedPreferences(PreferenceFiles.getDefaultName(context), 0) : null;
        PreferenceCategory preferenceCategory = (PreferenceCategory) findPreference(StringUtils.decode("", ""));
        if (preferenceCategory != null) {
            SharedPreferences sharedPreferences = this.prefs;
            boolean z = false;
            // A missing prefs object or an absent key both give false, so the category's initial
            // state is false unless the flag was stored as true.
            if (sharedPreferences != null && sharedPreferences.getBoolean(StringUtils.decode("", ""), false)) {
                z = true;
            }
            preferenceCategory.w(z);
        }
        SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) findPreference(StringUtils.decode("", ""));
        if (switchPreferenceCompat != null) {
            // The listener receives the category found above, which may be null if that key is not
            // in the XML.
            switchPreferenceCompat.e = new CategorySwitchListener(1, preferenceCategory, this);
        }
        SwitchPreferenceCompat switchPreferenceCompat2 = (SwitchPreferenceCompat) findPreference(StringUtils.decode("", ""));
        if (switchPreferenceCompat2 != null) {
            // Each DebugSwitchListener gets this fragment plus its own index; across this method
            // the indices 0 to 9 are each used exactly once, so one listener class can tell the
            // switches apart.
            switchPreferenceCompat2.e = new DebugSwitchListener(this, 2);
        }
        SwitchPreferenceCompat switchPreferenceCompat3 = (SwitchPreferenceCompat) findPreference(StringUtils.decode("", ""));
        if (switchPreferenceCompat3 != null) {
            switchPreferenceCompat3.e = new DebugSwitchListener(this, 3);
        }
        SwitchPreferenceCompat switchPreferenceCompat4 = (SwitchPreferenceCompat) findPreference(StringUtils.decode("", ""));
        if (switchPreferenceCompat4 != null) {
            switchPreferenceCompat4.e = new DebugSwitchListener(this, 4);
        }
        SwitchPreferenceCompat switchPreferenceCompat5 = (SwitchPreferenceCompat) findPreference(StringUtils.decode("", ""));
        if (switchPreferenceCompat5 != null) {
            switchPreferenceCompat5.e = new DebugSwitchListener(this, 5);
        }
        SwitchPreferenceCompat switchPreferenceCompat6 = (SwitchPreferenceCompat) findPreference(StringUtils.decode("", ""));
        if (switchPreferenceCompat6 != null) {
            switchPreferenceCompat6.e = new DebugSwitchListener(this, 6);
        }
        SwitchPreferenceCompat switchPreferenceCompat7 = (SwitchPreferenceCompat) findPreference(StringUtils.decode("", ""));
        if (switchPreferenceCompat7 != null) {
            switchPreferenceCompat7.e = new DebugSwitchListener(this, 7);
        }
        Preference primaryPref = findPreference(StringUtils.decode("", ""));
        if (primaryPref != null) {
            // Storing this fragment, a PreferenceClickHandler, in f is what routes clicks on this
            // entry to onPreferenceClick.
            primaryPref.f = this;
            UserPrefs userPrefs = UserPrefs.INSTANCE;
            HostActivity activity = this.host;
            userPrefs.getClass();
            primaryPref.v("".concat(UserPrefs.getPrimaryValue(activity)));
        }
        Preference secondaryPref = findPreference(StringUtils.decode("", ""));
        if (secondaryPref != null) {
            secondaryPref.f = this;
            UserPrefs userPrefs2 = UserPrefs.INSTANCE;
            HostActivity activity2 = this.host;
            userPrefs2.getClass();
            secondaryPref.v("".concat(UserPrefs.getSecondaryValue(activity2)));
        }
        Preference intPref = findPreference(StringUtils.decode("", ""));
        if (intPref != null) {
            intPref.f = this;
            UserPrefs userPrefs3 = UserPrefs.INSTANCE;
            HostActivity activity3 = this.host;
            userPrefs3.getClass();
            // The int value is turned into text by string concatenation before being passed to v.
            intPref.v("" + UserPrefs.getIntValue(activity3) + "");
        }
        Preference countPref = findPreference(StringUtils.decode("", ""));
        if (countPref != null) {
            countPref.f = this;
            countPref.v("" + RatingManager.storedCount + "");
        }
        SwitchPreferenceCompat switchPreferenceCompat8 = (SwitchPreferenceCompat) findPreference(StringUtils.decode("", ""));
        if (switchPreferenceCompat8 != null) {
            switchPreferenceCompat8.e = new DebugSwitchListener(this, 8);
        }
        SwitchPreferenceCompat switchPreferenceCompat9 = (SwitchPreferenceCompat) findPreference(StringUtils.decode("", ""));
        if (switchPreferenceCompat9 != null) {
            switchPreferenceCompat9.e = new DebugSwitchListener(this, 9);
        }
        Preference textPref = findPreference(StringUtils.decode("", ""));
        if (textPref != null) {
            textPref.f = this;
            String m = RatingManager.storedText;
            // A null storedText is replaced with an empty string so the literal text null is not
            // shown.
            textPref.v("".concat(m == null ? "" : m));
        }
        SwitchPreferenceCompat switchPreferenceCompat10 = (SwitchPreferenceCompat) findPreference(StringUtils.decode("", ""));
        if (switchPreferenceCompat10 != null) {
            // This switch's listener gets only the number 2 and no reference to the fragment.
            switchPreferenceCompat10.e = new GlobalSwitchListener(2);
        }
        Preference sessionPref = findPreference(StringUtils.decode("", ""));
        if (sessionPref != null) {
            sessionPref.f = this;
            SessionManager sessionManager = AppServices.sessionManager;
            SessionIdProvider.INSTANCE.getClass();
            String sessionId = SessionIdProvider.getSessionId();
            sessionManager.getClass();
            sessionPref.v("" + SessionManager.resolve(sessionId));
        }
        SwitchPreferenceCompat switchPreferenceCompat11 = (SwitchPreferenceCompat) findPreference(StringUtils.decode("", ""));
        if (switchPreferenceCompat11 != null) {
            // Indices 0 and 1 come last only because these keys are looked up last; the order does
            // not depend on their numbers.
            switchPreferenceCompat11.e = new DebugSwitchListener(this, 0);
        }
        SwitchPreferenceCompat switchPreferenceCompat12 = (SwitchPreferenceCompat) findPreference(StringUtils.decode("", ""));
        if (switchPreferenceCompat12 != null) {
            switchPreferenceCompat12.e = new DebugSwitchListener(this, 1);
        }
    }
}
