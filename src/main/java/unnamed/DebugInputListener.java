/*
 * Takes the text confirmed in a debug input dialog and writes it into one setting chosen by kind.
 * It then shows the value in the preference summary and persists the change through the owning
 * fragment's context. Kinds 0 to 4 update SettingsStore and need the fragment to be a
 * DebugSubFragment. Any other kind updates the AdConfig interval and needs a DebugAdFragment.
 * Inside each branch, failures such as a non-numeric entry for a numeric setting are caught and
 * logged, not thrown.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.debug.DebugAdFragment;
import alarmclock.wakeupalarm.ui.debug.DebugSubFragment;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

public final class DebugInputListener implements InputDialogListener {
   /**
    * Picks which setting onConfirm writes; it is fixed at construction.
    */
   public final int kind;
   public final Preference preference;
   /**
    * onConfirm casts this to DebugSubFragment or DebugAdFragment to get the Context for
    * persisting, so its type must match the kind.
    */
   public final PreferenceFragmentCompat fragment;

   public DebugInputListener(Preference preference, PreferenceFragmentCompat fragment, int kind) {
      this.kind = kind;
      this.preference = preference;
      this.fragment = fragment;
   }

   @Override
   public final void onConfirm(String inputText) {
      switch (this.kind) {
         case 0:
            AppUtils3.checkParameterNotNull(inputText, "inputText");
            try {
               // The summary is set before persisting, so if persist fails the preference still
               // shows the new text while the error is only logged.
               this.preference.setSummary("当前方案：" + inputText);
               SettingsStore store = SettingsStore.INSTANCE;
               SettingsStore.adTag = inputText;
               store.persist(((DebugSubFragment)this.fragment).getContext());
            } catch (Exception e) {
               AppLogger.INSTANCE.logError("DebugSubFragment SubsCloseButtonAbPlanDialog error: " + e.getMessage());
            }
            return;
         case 1:
            AppUtils3.checkParameterNotNull(inputText, "inputText");
            try {
               this.preference.setSummary("当前方案：" + inputText);
               SettingsStore store = SettingsStore.INSTANCE;
               SettingsStore.channel = inputText;
               store.persist(((DebugSubFragment)this.fragment).getContext());
            } catch (Exception e) {
               AppLogger.INSTANCE.logError("DebugSubFragment SubsCloseButtonAbPlanDialog error: " + e.getMessage());
            }
            return;
         case 2:
            AppUtils3.checkParameterNotNull(inputText, "inputText");
            try {
               this.preference.setSummary("当前时长：" + inputText + "毫秒");
               SettingsStore store = SettingsStore.INSTANCE;
               // Parsing happens after the summary is set, so an entry like "abc" still appears in
               // the summary. Here it throws NumberFormatException, which leaves lastAdTime
               // unchanged and logs the error.
               long delay = Long.parseLong(inputText);
               SettingsStore.lastAdTime = delay;
               store.persist(((DebugSubFragment)this.fragment).getContext());
            } catch (Exception e) {
               AppLogger.INSTANCE.logError("DebugSubFragment SubsCloseButtonShowDelayDialog error: " + e.getMessage());
            }
            return;
         case 3:
            AppUtils3.checkParameterNotNull(inputText, "inputText");
            try {
               this.preference.setSummary("当前时长：" + inputText + "毫秒");
               SettingsStore store = SettingsStore.INSTANCE;
               long countDownTime = Long.parseLong(inputText);
               SettingsStore.nextAdTime = countDownTime;
               store.persist(((DebugSubFragment)this.fragment).getContext());
            } catch (Exception e) {
               AppLogger.INSTANCE.logError("DebugSubFragment Subs50OffCountDownTimeDialog error: " + e.getMessage());
            }
            return;
         case 4:
            AppUtils3.checkParameterNotNull(inputText, "inputText");
            try {
               // The summary shows the name PlanNameLookup finds for the entry, while the raw
               // entered value is what gets stored in adUnitId.
               this.preference.setSummary("当前方案：" + PlanNameLookup.findByValue(inputText));
               SettingsStore store = SettingsStore.INSTANCE;
               SettingsStore.adUnitId = inputText;
               store.persist(((DebugSubFragment)this.fragment).getContext());
            } catch (Exception e) {
               AppLogger.INSTANCE.logError("DebugSubFragment SubsPageStyleABTestDialog error: " + e.getMessage());
            }
            return;
         default:
            AppUtils3.checkParameterNotNull(inputText, "inputText");
            try {
               // In this branch parsing comes first, so a non-numeric entry changes neither the
               // summary nor AdConfig. An entry of "1500" is shown as 1500 and stored as 1500L.
               long interval = Long.parseLong(inputText);
               this.preference.setSummary("当前间隔时间：" + interval + "毫秒");
               AdConfig adConfig = AdConfig.INSTANCE;
               AdConfig.adIntervalMillis = interval;
               adConfig.persist(((DebugAdFragment)this.fragment).getContext());
            } catch (Exception e) {
               AppLogger.INSTANCE.logException(e);
            }
            return;
      }
   }

   /**
    * Cancelling the dialog leaves every setting untouched.
    */
   @Override
   public final void onCancel() {
   }
}
