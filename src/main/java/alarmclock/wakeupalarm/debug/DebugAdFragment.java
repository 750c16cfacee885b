/*
 * Shows the ad debug preferences from an XML resource and wires each switch to a
 * DebugPreferenceListener or CategoryToggleListener, using indexes 0 to 22. Some switches start
 * from AdManager values, and two entries show summaries read from UserPrefs. The host must be a
 * HostActivity, because onAttach stores it cast. onCreatePreferences reads that field and the
 * shared preferences, and the click handler later uses both. Clicks on three keys either configure
 * and start the MobileAds SDK with a hashed device id or open input dialogs for the interval and
 * config values.
 */
package alarmclock.wakeupalarm.debug;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.webkit.WebView;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.AdManager;
import unnamed.AdsInitListener;
import unnamed.BasePreferenceFragment;
import unnamed.CategoryToggleListener;
import unnamed.DebugPreferenceListener;
import unnamed.HostActivity;
import unnamed.InputResultHandler;
import unnamed.Preconditions;
import unnamed.PreferenceClickHandler;
import unnamed.PreferenceFiles;
import unnamed.StringHashing;
import unnamed.StringUtils;
import unnamed.SubscribeTracker;
import unnamed.UserPrefs;

public final class DebugAdFragment
extends BasePreferenceFragment
implements PreferenceClickHandler {
    /**
     * Fixed at 0 in the static block, so it is read at run time rather than inlined into other
     * classes.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Stays null until onCreatePreferences runs, and remains null if no host was attached then.
     */
    public SharedPreferences prefs;
    /**
     * Set in onAttach; onCreatePreferences and the click handler read it, and some of those reads
     * tolerate null.
     */
    public HostActivity hostActivity;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onAttach(Context context) {
        Preconditions.checkParameterNotNull(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to an activity that is
        // not a HostActivity.
        this.hostActivity = (HostActivity)context;
    }

    @Override
    public final void onCreatePreferences(String string2) {
        // string2 is passed through as the root key for the preference hierarchy loaded from the
        // XML resource.
        this.addPreferencesFromResource(R.xml.debug_ad_prefernce, string2);
        Context context = this.hostActivity;
        // Mode 0 is Context.MODE_PRIVATE, and the file name comes from PreferenceFiles, so these
        // reads share the app's default preference file.
        this.prefs = context == null ? null : context.getSharedPreferences(PreferenceFiles.getDefaultName(context), 0);
        Preference preference = (SwitchPreferenceCompat)this.findPreference(StringUtils.decode("", ""));
        if (preference != null) {
            preference.e = new DebugPreferenceListener(this, 0);
        }
        Preference category = (PreferenceCategory)this.findPreference(StringUtils.decode("", ""));
        if (category != null) {
            // The flag is false when prefs is null or when the key has never been stored, and it
            // is passed to the category's w.
            boolean flag = this.prefs != null && this.prefs.getBoolean(StringUtils.decode("", ""), false);
            category.w(flag);
        }
        preference = (SwitchPreferenceCompat)this.findPreference(StringUtils.decode("", ""));
        if (preference != null) {
            // The listener is given the category, which may be null if that key is absent,
            // together with this fragment.
            preference.e = new CategoryToggleListener(0, category, this);
        }
        SwitchPreferenceCompat switchPreference;
        if ((switchPreference = (SwitchPreferenceCompat)this.findPreference(StringUtils.decode("", ""))) != null) {
            AdManager adManager = AdManager.INSTANCE;
            HostActivity host = this.hostActivity;
            adManager.getClass();
            // The switch's z receives the value AdManager reports for the host, before listener 15
            // is attached.
            switchPreference.z(AdManager.getDebugFlag(host));
            switchPreference.e = new DebugPreferenceListener(this, 15);
        }
        if ((switchPreference = (SwitchPreferenceCompat)this.findPreference(StringUtils.decode("", ""))) != null) {
            AdManager adManager = AdManager.INSTANCE;
            HostActivity host = this.hostActivity;
            adManager.getClass();
            switchPreference.z(AdManager.getSecondaryDebugFlag(host));
            switchPreference.e = new DebugPreferenceListener(this, 16);
        }
        // Indexes 17 to 22 and then 1 to 14 follow. Together with 0, 15 and 16, each index from 0
        // to 22 is used by exactly one switch.
        if ((preference = (SwitchPreferenceCompat)this.findPreference(StringUtils.decode("", ""))) != null) {
            preference.e = new DebugPreferenceListener(this, 17);
        }
        if ((preference = (SwitchPreferenceCompat)this.findPreference(StringUtils.decode("", ""))) != null) {
            preference.e = new DebugPreferenceListener(this, 18);
        }
        if ((preference = (SwitchPreferenceCompat)this.findPreference(StringUtils.decode("", ""))) != null) {
            preference.e = new DebugPreferenceListener(this, 19);
        }
        if ((preference = (SwitchPreferenceCompat)this.findPreference(StringUtils.decode("", ""))) != null) {
            preference.e = new DebugPreferenceListener(this, 20);
        }
        if ((preference = (SwitchPreferenceCompat)this.findPreference(StringUtils.decode("", ""))) != null) {
            preference.e = new DebugPreferenceListener(this, 21);
        }
        if ((preference = (SwitchPreferenceCompat)this.findPreference(StringUtils.decode("", ""))) != null) {
            preference.e = new DebugPreferenceListener(this, 22);
        }
        if ((preference = (SwitchPreferenceCompat)this.findPreference(StringUtils.decode("", ""))) != null) {
            preference.e = new DebugPreferenceListener(this, 1);
        }
        if ((preference = (SwitchPreferenceCompat)this.findPreference(StringUtils.decode("", ""))) != null) {
            preference.e = new DebugPreferenceListener(this, 2);
        }
        if ((preference = (SwitchPreferenceCompat)this.findPreference(StringUtils.decode("", ""))) != null) {
            preference.e = new DebugPreferenceListener(this, 3);
        }
        if ((preference = (SwitchPreferenceCompat)this.findPreference(StringUtils.decode("", ""))) != null) {
            preference.e = new DebugPreferenceListener(this, 4);
        }
        if ((preference = (SwitchPreferenceCompat)this.findPreference(StringUtils.decode("", ""))) != null) {
            preference.e = new DebugPreferenceListener(this, 5);
        }
        if ((preference = (SwitchPreferenceCompat)this.findPreference(StringUtils.decode("", ""))) != null) {
            preference.e = new DebugPreferenceListener(this, 6);
        }
        if ((preference = (SwitchPreferenceCompat)this.findPreference(StringUtils.decode("", ""))) != null) {
            preference.e = new DebugPreferenceListener(this, 7);
        }
        if ((preference = (SwitchPreferenceCompat)this.findPreference(StringUtils.decode("", ""))) != null) {
            preference.e = new DebugPreferenceListener(this, 8);
        }
        if ((preference = (SwitchPreferenceCompat)this.findPreference(StringUtils.decode("", ""))) != null) {
            preference.e = new DebugPreferenceListener(this, 9);
        }
        if ((preference = (SwitchPreferenceCompat)this.findPreference(StringUtils.decode("", ""))) != null) {
            preference.e = new DebugPreferenceListener(this, 10);
        }
        if ((preference = (SwitchPreferenceCompat)this.findPreference(StringUtils.decode("", ""))) != null) {
            preference.e = new DebugPreferenceListener(this, 11);
        }
        if ((preference = (SwitchPreferenceCompat)this.findPreference(StringUtils.decode("", ""))) != null) {
            preference.e = new DebugPreferenceListener(this, 12);
        }
        if ((preference = (SwitchPreferenceCompat)this.findPreference(StringUtils.decode("", ""))) != null) {
            preference.e = new DebugPreferenceListener(this, 13);
        }
        if ((preference = (SwitchPreferenceCompat)this.findPreference(StringUtils.decode("", ""))) != null) {
            preference.e = new DebugPreferenceListener(this, 14);
        }
        if ((preference = this.findPreference(new String[]{StringUtils.decode("", "")}[0])) != null) {
            // The fragment itself becomes the preference's f handler, which is how clicks reach
            // onPreferenceTreeClick below.
            preference.f = this;
        }
        if ((preference = this.findPreference(StringUtils.decode("", ""))) != null) {
            UserPrefs userPrefs = UserPrefs.INSTANCE;
            HostActivity host = this.hostActivity;
            userPrefs.getClass();
            // The summary is a fixed prefix followed by the current interval from UserPrefs; it
            // reflects the value only at creation time.
            preference.v("\u5f53\u524d\u95f4\u9694\u65f6\u95f4\uff1a" + UserPrefs.getIntervalTime(host) + "");
            preference.f = this;
        }
        if ((preference = this.findPreference(StringUtils.decode("", ""))) != null) {
            preference.f = this;
            UserPrefs userPrefs = UserPrefs.INSTANCE;
            HostActivity host = this.hostActivity;
            userPrefs.getClass();
            // Unlike the interval entry, this summary is the config value alone, without a prefix.
            preference.v("".concat(UserPrefs.getConfigValue(host)));
        }
    }

    @Override
    public final boolean onPreferenceTreeClick(Preference preference) {
        Preconditions.checkParameterNotNull(preference, "preference");
        if (Preconditions.areEqual(StringUtils.decode("", ""), preference.l)) {
            Context context = this.hostActivity;
            if (context != null) {
                // WebView.resumeTimers is process-wide, so creating one WebView here resumes
                // timers for every WebView in the app.
                new WebView(context).resumeTimers();
                ArrayList<String> arrayList = new ArrayList<String>();
                // The Settings.Secure string is hashed by StringHashing.digest, and the result
                // becomes the single device id placed in the request configuration.
                String charSequence = StringHashing.digest(Settings.Secure.getString(context.getContentResolver(), StringUtils.decode("", "")));
                Preconditions.checkExpressionNotNull(charSequence, StringUtils.decode("", ""));
                Locale locale = Locale.ROOT;
                Preconditions.checkExpressionNotNull(locale, StringUtils.decode("", ""));
                // Locale.ROOT keeps the uppercasing independent of the device language, so letters
                // such as i always map the same way.
                charSequence = charSequence.toUpperCase(locale);
                Preconditions.checkExpressionNotNull(charSequence, StringUtils.decode("", ""));
                arrayList.add(charSequence);
                RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
                // The builder's c list is cleared and then filled with just the one id before
                // build() is called.
                ArrayList arrayList2 = builder.c;
                arrayList2.clear();
                arrayList2.addAll(arrayList);
                RequestConfiguration configuration = builder.build();
                StringUtils.decode("", "");
                // The request configuration is set before the SDK start call a, so it is in place
                // when initialization runs.
                MobileAds.setRequestConfiguration(configuration);
                MobileAds.a(context, new AdsInitListener(context, 0));
            }
            // This branch returns false even after doing its work, whereas the two dialog branches
            // return true.
            return false;
        }
        if (Preconditions.areEqual(StringUtils.decode("", ""), preference.l)) {
            SubscribeTracker tracker = SubscribeTracker.INSTANCE;
            HostActivity host = this.hostActivity;
            String title = StringUtils.decode("", "");
            UserPrefs userPrefs = UserPrefs.INSTANCE;
            HostActivity host2 = this.hostActivity;
            userPrefs.getClass();
            // The dialog is prefilled with the stored interval, for example "30" when UserPrefs
            // returns 30, and uses input type 2 with handler index 0.
            String value = String.valueOf(UserPrefs.getIntervalTime(host2));
            Integer inputType = 2;
            InputResultHandler handler = new InputResultHandler(preference, this, 0);
            tracker.getClass();
            SubscribeTracker.showInputDialog(host, title, value, inputType, handler);
            return true;
        }
        if (Preconditions.areEqual(StringUtils.decode("", ""), preference.l)) {
            SubscribeTracker tracker = SubscribeTracker.INSTANCE;
            // This branch uses requireHostActivity for both calls, while the interval branch
            // passes the possibly-null hostActivity field.
            HostActivity host = this.requireHostActivity();
            String title = StringUtils.decode("", "");
            UserPrefs userPrefs = UserPrefs.INSTANCE;
            HostActivity host2 = this.requireHostActivity();
            userPrefs.getClass();
            String value = UserPrefs.getConfigValue(host2);
            Integer inputType = 1;
            InputResultHandler handler = new InputResultHandler(preference, this, 1);
            tracker.getClass();
            SubscribeTracker.showInputDialog(host, title, value, inputType, handler);
            return true;
        }
        // Keys that match none of the three branches are reported as unhandled.
        return false;
    }
}
