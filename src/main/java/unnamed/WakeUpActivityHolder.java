/*
 * Keeps a final reference to the WakeUpActivity it was constructed with.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.wakeup.WakeUpActivity;

public final class WakeUpActivityHolder {
   public final WakeUpActivity activity;

   public WakeUpActivityHolder(WakeUpActivity activity) {
      this.activity = activity;
   }
}
