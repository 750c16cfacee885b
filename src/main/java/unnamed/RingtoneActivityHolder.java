/*
 * Holds a fixed reference to a RingToneActivity, given at construction and never changed.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.RingToneActivity;

public final class RingtoneActivityHolder {
    public final RingToneActivity activity;

    public RingtoneActivityHolder(RingToneActivity ringToneActivity) {
        this.activity = ringToneActivity;
    }
}
