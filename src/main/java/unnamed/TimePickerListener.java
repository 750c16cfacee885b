/*
 * Forwards a range change from one wheel of a quick time picker. Index 0 logs it as an hour
 * change, index 1 as a minute change, and any other index logs it without a label. Every case then
 * triggers feedback through the service locator and, when a callback is set, passes the picker's
 * current time to it.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.timepicker.QuickTimePicker;

public final class TimePickerListener implements OnRangeChangeListener {
   public final int index;
   /**
    * May be null. It is cast to QuickTimeChangeHandler before it is called, so a callback of any
    * other type fails with ClassCastException.
    */
   public final OnQuickTimeChangeListener callback;
   public final QuickTimePicker picker;

   public TimePickerListener(OnQuickTimeChangeListener callback, QuickTimePicker picker, int index) {
      super();

      this.index = index;
      this.callback = callback;
      this.picker = picker;
   }

   @Override
   public final void onItemRangeChanged(int oldVal, int newVal) {
      switch(this.index) {
      case 0: {
         QuickTimePicker target = this.picker;
         int value = QuickTimePicker.ZERO_VALUE;
         // Checks the picker before it is used.
         AppUtils3.checkParameterNotNull(target, Strings.of("", ""));
         // The message is built from the label, the new value, a separator and the old value, in
         // that order.
         AppLogger.INSTANCE.logWithTag(Strings.of("", ""), EnumNames.concatWithInts("hour:", newVal, " oldVal:", oldVal));

         SafeLazy2 vibratorLazy = VibratorHolder.instanceLazy;
         // Feedback fires on every change, before the callback and whether or not a callback is
         // set.
         ServiceLocator.get().performFeedback(null);
         if (this.callback != null) {
            ((QuickTimeChangeHandler)this.callback).onTimeChanged(this.picker.getCurTime());
         }
         break;
      }
      case 1: {
         QuickTimePicker target = this.picker;
         int value = QuickTimePicker.ZERO_VALUE;
         AppUtils3.checkParameterNotNull(target, Strings.of("", ""));
         AppLogger.INSTANCE.logWithTag(Strings.of("", ""), EnumNames.concatWithInts("minute:", newVal, " oldVal:", oldVal));

         SafeLazy2 vibratorLazy = VibratorHolder.instanceLazy;
         ServiceLocator.get().performFeedback(null);
         if (this.callback != null) {
            ((QuickTimeChangeHandler)this.callback).onTimeChanged(this.picker.getCurTime());
            return;
         }
         break;
      }
      default: {
         QuickTimePicker target = this.picker;
         int value = QuickTimePicker.ZERO_VALUE;
         AppUtils3.checkParameterNotNull(target, Strings.of("", ""));
         // The label here is empty, and the separator begins with two spaces.
         AppLogger.INSTANCE.logWithTag(Strings.of("", ""), EnumNames.concatWithInts("", newVal, "  oldVal:", oldVal));
         SafeLazy2 vibratorLazy = VibratorHolder.instanceLazy;
         ServiceLocator.get().performFeedback(null);

         if (this.callback != null) {
            ((QuickTimeChangeHandler)this.callback).onTimeChanged(this.picker.getCurTime());
         }
      }
      }

   }
}
