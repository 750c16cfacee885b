/*
 * Holds the WakeUpSnoozeActivity that subclasses such as SnoozeTimerListener act on; it adds no
 * behaviour of its own.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.wakeup.WakeUpSnoozeActivity;

/** Ties a snooze countdown to the snooze screen that shows it. */
public class SnoozeListener {
    public final WakeUpSnoozeActivity activity;

    public SnoozeListener(WakeUpSnoozeActivity activity) {
        this.activity = activity;
    }
}
