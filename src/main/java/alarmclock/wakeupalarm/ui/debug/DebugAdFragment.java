/*
 * Preference screen for ad debugging: onCreatePreferences loads the debug_ad_prefernce XML, opens
 * the app's shared preferences and attaches a change listener to each switch it finds, each
 * listener told apart by an integer index. onAttach stores the host activity; both
 * onCreatePreferences and onPreferenceClick read it and skip their context-dependent work when it
 * is null, so they rely on onAttach having run. Two entries route clicks to onPreferenceClick,
 * which matches them by key: one builds a Mobile Ads request configuration listing this device's
 * hashed id and then calls MobileAds.a, the other opens a numeric input dialog prefilled with the
 * current full-ad interval.
 */
package alarmclock.wakeupalarm.ui.debug;

import android.os.Bundle;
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

import unnamed.AdHelper;
import unnamed.AppUtils3;
import unnamed.AppUtils6;
import unnamed.DebugInitListener;
import unnamed.DebugInputListener;
import unnamed.DebugPreferenceListener;
import unnamed.InputDialogHelper;
import unnamed.PreferenceNames;
import unnamed.ServerDataUtil;
import unnamed.Strings;
import unnamed.TaggedDispatcher2;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;

public final class DebugAdFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener {
   public static final int STABLE;
   /**
    * Stays null when no host activity was present at creation; the category visibility then
    * defaults to hidden.
    */
   public SharedPreferences sharedPreferences;
   /**
    * Set in onAttach by casting the context, so attaching to a context that is not a
    * FragmentActivity throws ClassCastException.
    */
   public FragmentActivity hostActivity;

   static {
      STABLE = 0;
   }

   @Override
   public final void onAttach(Context context) {
      // Fails on a null context before super.onAttach runs, so hostActivity is never assigned from
      // null here.
      AppUtils3.checkParameterNotNull(context, "context");
      super.onAttach(context);
      this.hostActivity = (FragmentActivity) context;
   }

   @Override
   public final boolean onPreferenceClick(Preference preference) {
      AppUtils3.checkParameterNotNull(preference, "preference");
      String testDevicesKey = Strings.resolve("", "");
      String preferenceKey = preference.getKey();
      // equalsNullable compares by value and tolerates a preference with a null key, which simply
      // matches neither branch.
      if (AppUtils3.equalsNullable(testDevicesKey, preferenceKey)) {
         Context context = this.hostActivity;
         if (context != null) {
            new WebView(context).resumeTimers();
            ArrayList testDeviceIds = new ArrayList<>();
            // The secure setting is hashed and upper-cased with Locale.ROOT, so the id does not
            // change with the device locale, for example a Turkish locale turning i into a dotted
            // capital.
            String deviceHash = AppUtils6.hashHex(Settings.Secure.getString(context.getContentResolver(),
                    Strings.resolve("", "")));
            AppUtils3.checkExpressionValueIsNotNull(deviceHash, Strings.resolve("", ""));
            Locale locale = Locale.ROOT;
            AppUtils3.checkExpressionValueIsNotNull(locale, Strings.resolve("", ""));
            String deviceId = deviceHash.toUpperCase(locale);
            AppUtils3.checkExpressionValueIsNotNull(deviceId, Strings.resolve("", ""));
            testDeviceIds.add(deviceId);
            RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
            // Clearing before addAll leaves the builder's list c holding only the one id built
            // above, so anything already in it is dropped.
            ArrayList builderDeviceIds = builder.c;
            builderDeviceIds.clear();
            builderDeviceIds.addAll(testDeviceIds);
            RequestConfiguration configuration = builder.build();
            Strings.resolve("", "");
            // The configuration is set before MobileAds.a is called, so it is already in place
            // when that call runs.
            MobileAds.setRequestConfiguration(configuration);
            MobileAds.a(context, new DebugInitListener(context, 0));
         }
      } else if (AppUtils3.equalsNullable(Strings.resolve("", ""), preferenceKey)) {
         InputDialogHelper dialogHelper = InputDialogHelper.INSTANCE;
         FragmentActivity activity = this.hostActivity;
         String title = Strings.resolve("", "");
         ServerDataUtil serverData = ServerDataUtil.INSTANCE;
         FragmentActivity intervalActivity = this.hostActivity;
         serverData.getClass();
         // The interval is converted to text because the dialog takes its prefilled value as a
         // string.
         String interval = String.valueOf(ServerDataUtil.getFullAdInterval(intervalActivity));
         // Input type 2 is InputType.TYPE_CLASS_NUMBER, so the dialog offers a numeric keyboard.
         Integer inputType = 2;
         // The listener receives the clicked preference and this fragment, which gives it access
         // to the entry whose input it handles.
         DebugInputListener listener = new DebugInputListener(preference, this, 5);
         dialogHelper.getClass();
         InputDialogHelper.showInputDialog(activity, title, interval, inputType, listener);
         return true;
      }

      return false;
   }

   @Override
   public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
      // The XML is loaded first; every findPreference below returns null for a key the XML lacks,
      // and each block then skips that preference.
      this.setPreferencesFromResource(alarmclock.wakeupalarm.R.xml.debug_ad_prefernce, rootKey);
      Context context = this.hostActivity;
      if (context != null) {
         // Mode 0 is Context.MODE_PRIVATE; the file name comes from PreferenceNames so it matches
         // the file used for the same context elsewhere.
         this.sharedPreferences = context.getSharedPreferences(PreferenceNames.getPreferenceFileName(context), 0);
      } else {
         this.sharedPreferences = null;
      }

      Preference firstSwitch = (SwitchPreferenceCompat) this.findPreference(Strings.resolve("", ""));
      if (firstSwitch != null) {
         firstSwitch.setOnPreferenceChangeListener(new DebugPreferenceListener(this, 0));
      }

      // The category starts visible only if the stored boolean is true; a missing key or absent
      // preferences leaves it hidden.
      Preference category = (PreferenceCategory) this.findPreference(Strings.resolve("", ""));
      if (category != null) {
         SharedPreferences preferences = this.sharedPreferences;
         boolean visible = false;
         if (preferences != null) {
            visible = preferences.getBoolean(Strings.resolve("", ""), false);
         }

         category.setVisible(visible);
      }

      Preference preference = (SwitchPreferenceCompat) this.findPreference(Strings.resolve("", ""));
      if (preference != null) {
         // The category found above, possibly null, is handed to this listener together with the
         // fragment.
         preference.setOnPreferenceChangeListener(new TaggedDispatcher2(1, category, this));
      }

      SwitchPreferenceCompat switchPreference = (SwitchPreferenceCompat) this.findPreference(Strings.resolve("", ""));
      if (switchPreference != null) {
         AdHelper adHelper = AdHelper.INSTANCE;
         FragmentActivity activity = this.hostActivity;
         adHelper.getClass();
         // The switch's initial state is read from AdHelper.isBuyUser for the host activity before
         // its listener, index 15, is attached.
         switchPreference.setChecked(AdHelper.isBuyUser(activity));
         switchPreference.setOnPreferenceChangeListener(new DebugPreferenceListener(this, 15));
      }

      switchPreference = (SwitchPreferenceCompat) this.findPreference(Strings.resolve("", ""));
      if (switchPreference != null) {
         AdHelper adHelper = AdHelper.INSTANCE;
         FragmentActivity activity = this.hostActivity;
         adHelper.getClass();
         // Same pattern as above with AdHelper.isAdjustAd and index 16.
         switchPreference.setChecked(AdHelper.isAdjustAd(activity));
         switchPreference.setOnPreferenceChangeListener(new DebugPreferenceListener(this, 16));
      }

      // The remaining switches get indexes 17 to 22 and then 1 to 14; with 0, 15 and 16 above,
      // each index from 0 to 22 is used exactly once in this method.
      preference = (SwitchPreferenceCompat) this.findPreference(Strings.resolve("", ""));
      if (preference != null) {
         preference.setOnPreferenceChangeListener(new DebugPreferenceListener(this, 17));
      }

      preference = (SwitchPreferenceCompat) this.findPreference(Strings.resolve("", ""));
      if (preference != null) {
         preference.setOnPreferenceChangeListener(new DebugPreferenceListener(this, 18));
      }

      preference = (SwitchPreferenceCompat) this.findPreference(Strings.resolve("", ""));
      if (preference != null) {
         preference.setOnPreferenceChangeListener(new DebugPreferenceListener(this, 19));
      }

      preference = (SwitchPreferenceCompat) this.findPreference(Strings.resolve("", ""));
      if (preference != null) {
         preference.setOnPreferenceChangeListener(new DebugPreferenceListener(this, 20));
      }

      preference = (SwitchPreferenceCompat) this.findPreference(Strings.resolve("", ""));
      if (preference != null) {
         preference.setOnPreferenceChangeListener(new DebugPreferenceListener(this, 21));
      }

      preference = (SwitchPreferenceCompat) this.findPreference(Strings.resolve("", ""));
      if (preference != null) {
         preference.setOnPreferenceChangeListener(new DebugPreferenceListener(this, 22));
      }

      preference = (SwitchPreferenceCompat) this.findPreference(Strings.resolve("", ""));
      if (preference != null) {
         preference.setOnPreferenceChangeListener(new DebugPreferenceListener(this, 1));
      }

      preference = (SwitchPreferenceCompat) this.findPreference(Strings.resolve("", ""));
      if (preference != null) {
         preference.setOnPreferenceChangeListener(new DebugPreferenceListener(this, 2));
      }

      preference = (SwitchPreferenceCompat) this.findPreference(Strings.resolve("", ""));
      if (preference != null) {
         preference.setOnPreferenceChangeListener(new DebugPreferenceListener(this, 3));
      }

      preference = (SwitchPreferenceCompat) this.findPreference(Strings.resolve("", ""));
      if (preference != null) {
         preference.setOnPreferenceChangeListener(new DebugPreferenceListener(this, 4));
      }

      preference = (SwitchPreferenceCompat) this.findPreference(Strings.resolve("", ""));
      if (preference != null) {
         preference.setOnPreferenceChangeListener(new DebugPreferenceListener(this, 5));
      }

      preference = (SwitchPreferenceCompat) this.findPreference(Strings.resolve("", ""));
      if (preference != null) {
         preference.setOnPreferenceChangeListener(new DebugPreferenceListener(this, 6));
      }

      preference = (SwitchPreferenceCompat) this.findPreference(Strings.resolve("", ""));
      if (preference != null) {
         preference.setOnPreferenceChangeListener(new DebugPreferenceListener(this, 7));
      }

      preference = (SwitchPreferenceCompat) this.findPreference(Strings.resolve("", ""));
      if (preference != null) {
         preference.setOnPreferenceChangeListener(new DebugPreferenceListener(this, 8));
      }

      preference = (SwitchPreferenceCompat) this.findPreference(Strings.resolve("", ""));
      if (preference != null) {
         preference.setOnPreferenceChangeListener(new DebugPreferenceListener(this, 9));
      }

      preference = (SwitchPreferenceCompat) this.findPreference(Strings.resolve("", ""));
      if (preference != null) {
         preference.setOnPreferenceChangeListener(new DebugPreferenceListener(this, 10));
      }

      preference = (SwitchPreferenceCompat) this.findPreference(Strings.resolve("", ""));
      if (preference != null) {
         preference.setOnPreferenceChangeListener(new DebugPreferenceListener(this, 11));
      }

      preference = (SwitchPreferenceCompat) this.findPreference(Strings.resolve("", ""));
      if (preference != null) {
         preference.setOnPreferenceChangeListener(new DebugPreferenceListener(this, 12));
      }

      preference = (SwitchPreferenceCompat) this.findPreference(Strings.resolve("", ""));
      if (preference != null) {
         preference.setOnPreferenceChangeListener(new DebugPreferenceListener(this, 13));
      }

      preference = (SwitchPreferenceCompat) this.findPreference(Strings.resolve("", ""));
      if (preference != null) {
         preference.setOnPreferenceChangeListener(new DebugPreferenceListener(this, 14));
      }

      // This entry and the interval entry below both use this fragment as their click listener,
      // and onPreferenceClick tells them apart by key.
      preference = this.findPreference(new String[]{Strings.resolve("", "")}[0]);
      if (preference != null) {
         preference.setOnPreferenceClickListener(this);
      }

      preference = this.findPreference(Strings.resolve("", ""));
      if (preference != null) {
         ServerDataUtil serverData = ServerDataUtil.INSTANCE;
         FragmentActivity activity = this.hostActivity;
         serverData.getClass();
         // The summary shows a fixed label followed by the interval read once here from
         // ServerDataUtil, so it reflects the value at the time the screen was created.
         preference.setSummary("\u5f53\u524d\u95f4\u9694\u65f6\u95f4\uff1a" + ServerDataUtil.getFullAdInterval(activity) + "");
         preference.setOnPreferenceClickListener(this);
      }

   }
}
