/*
 * Adds nothing to SnoozeListener beyond passing the snooze activity to the base constructor.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.wakeup.WakeUpSnoozeActivity;

/** The snooze screen's listener for its countdown view. */
public final class SnoozeTimerListener extends SnoozeListener {

    public SnoozeTimerListener(WakeUpSnoozeActivity activity) {
        super(activity);
    }
}
