/*
 * One listener class serves many debug switches, and the index given at construction picks which
 * boolean preference flag a switch writes. On each toggle it checks that the activity is non-null,
 * gets the preferences for it and stores the new checked state with apply(). Indices 0 to 9 map to
 * the first ten flags, and any other index writes the eleventh. Index 2 also enables a setting
 * when it is switched on.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.debug.DebugUIActivity;

import android.widget.CompoundButton;

public final class DebugSwitchListener implements CompoundButton.OnCheckedChangeListener {
   /**
    * Picks the preference key, and stays fixed for the life of the listener.
    */
   public final int index;
   /**
    * The activity whose preferences are written; index 2 also passes it to the call that enables
    * the setting.
    */
   public final DebugUIActivity activity;

   public DebugSwitchListener(DebugUIActivity activity, int index) {
      super();

      this.index = index;
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
      // Each case repeats the same steps with a different key. To add a switch, add a case before
      // default, because any unmatched index, including a negative one, falls through to the
      // eleventh flag.
      switch(this.index) {
      case 0: {
         DebugUIActivity target = this.activity;
         int mode = DebugUIActivity.DEFAULT_MODE;
         // Checks the activity reference before it is used to reach the preferences.
         AppUtils3.checkParameterNotNull(target, Strings.of("", ""));
         // apply() updates the in-memory preferences at once and writes to disk in the background,
         // so the call returns without waiting for storage.
         ClockUtilsKt.getPreferences(target).getSharedPreferences().edit().putBoolean(AlarmPreferences.FIRST_DEBUG_FLAG, isChecked).apply();
         break;
      }
      case 1: {
         DebugUIActivity target = this.activity;
         int mode = DebugUIActivity.DEFAULT_MODE;
         AppUtils3.checkParameterNotNull(target, Strings.of("", ""));
         ClockUtilsKt.getPreferences(target).getSharedPreferences().edit().putBoolean(AlarmPreferences.SECOND_DEBUG_FLAG, isChecked).apply();
         return;
      }
      case 2: {
         DebugUIActivity target = this.activity;
         int mode = DebugUIActivity.DEFAULT_MODE;
         AppUtils3.checkParameterNotNull(target, Strings.of("", ""));
         ClockUtilsKt.getPreferences(target).getSharedPreferences().edit().putBoolean(AlarmPreferences.THIRD_DEBUG_FLAG, isChecked).apply();
         // Switching this flag on also switches the setting on. Switching it off leaves the
         // setting as it was.
         if (isChecked) {
            ClockUtilsKt.setSettingEnabled(target, true);
         }
         return;
      }
      case 3: {
         DebugUIActivity target = this.activity;
         int mode = DebugUIActivity.DEFAULT_MODE;
         AppUtils3.checkParameterNotNull(target, Strings.of("", ""));
         ClockUtilsKt.getPreferences(target).getSharedPreferences().edit().putBoolean(AlarmPreferences.FOURTH_DEBUG_FLAG, isChecked).apply();
         return;
      }
      case 4: {
         DebugUIActivity target = this.activity;
         int mode = DebugUIActivity.DEFAULT_MODE;
         AppUtils3.checkParameterNotNull(target, Strings.of("", ""));
         ClockUtilsKt.getPreferences(target).getSharedPreferences().edit().putBoolean(AlarmPreferences.FIFTH_DEBUG_FLAG, isChecked).apply();
         return;
      }
      case 5: {
         DebugUIActivity target = this.activity;
         int mode = DebugUIActivity.DEFAULT_MODE;
         AppUtils3.checkParameterNotNull(target, Strings.of("", ""));
         ClockUtilsKt.getPreferences(target).getSharedPreferences().edit().putBoolean(AlarmPreferences.SIXTH_DEBUG_FLAG, isChecked).apply();
         return;
      }
      case 6: {
         DebugUIActivity target = this.activity;
         int mode = DebugUIActivity.DEFAULT_MODE;
         AppUtils3.checkParameterNotNull(target, Strings.of("", ""));
         ClockUtilsKt.getPreferences(target).getSharedPreferences().edit().putBoolean(AlarmPreferences.SEVENTH_DEBUG_FLAG, isChecked).apply();
         return;
      }
      case 7: {
         DebugUIActivity target = this.activity;
         int mode = DebugUIActivity.DEFAULT_MODE;
         AppUtils3.checkParameterNotNull(target, Strings.of("", ""));
         ClockUtilsKt.getPreferences(target).getSharedPreferences().edit().putBoolean(AlarmPreferences.EIGHTH_DEBUG_FLAG, isChecked).apply();
         return;
      }
      case 8: {
         DebugUIActivity target = this.activity;
         int mode = DebugUIActivity.DEFAULT_MODE;
         AppUtils3.checkParameterNotNull(target, Strings.of("", ""));
         ClockUtilsKt.getPreferences(target).getSharedPreferences().edit().putBoolean(AlarmPreferences.NINTH_DEBUG_FLAG, isChecked).apply();
         return;
      }
      case 9: {
         DebugUIActivity target = this.activity;
         int mode = DebugUIActivity.DEFAULT_MODE;
         AppUtils3.checkParameterNotNull(target, Strings.of("", ""));
         ClockUtilsKt.getPreferences(target).getSharedPreferences().edit().putBoolean(AlarmPreferences.TENTH_DEBUG_FLAG, isChecked).apply();
         break;
      }
      // Handles index 10 and every other value outside 0 to 9.
      default: {
         DebugUIActivity target = this.activity;
         int mode = DebugUIActivity.DEFAULT_MODE;
         AppUtils3.checkParameterNotNull(target, Strings.of("", ""));
         ClockUtilsKt.getPreferences(target).getSharedPreferences().edit().putBoolean(AlarmPreferences.ELEVENTH_DEBUG_FLAG, isChecked).apply();
      }
      }

   }
}
