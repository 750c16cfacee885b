/*
 * Wheel-change listener for a CTimePicker that reports the picker's current time to an optional
 * listener whenever a wheel moves. All three variant branches do the same thing: check the picker,
 * read getCurTime, and pass the value to the listener cast to TimeChangeHandler. The old and new
 * wheel values are ignored; the time is always read back from the picker itself.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.timepicker.CTimePicker;

public final class TimePickerListener2 implements OnWheelChangedListener {
    public final int variant;
    public final OnTimeChangedListener listener;
    public final CTimePicker picker;

    public TimePickerListener2(OnTimeChangedListener listener, CTimePicker picker, int variant) {
        this.variant = variant;
        this.listener = listener;
        this.picker = picker;
    }

    @Override
    public final void onChanged(int oldValue, int newValue) {
        switch (this.variant) {
            case 0: {
                NullChecks.checkParameter(this.picker, StringDecoder.decode("", ""));
                // With a null listener the wheel change does nothing beyond the picker check.
                if (this.listener != null) {
                    int curTime = this.picker.getCurTime();
                    ((TimeChangeHandler) this.listener).onTimeChanged(curTime);
                }
                return;
            }
            case 1: {
                NullChecks.checkParameter(this.picker, StringDecoder.decode("", ""));
                if (this.listener != null) {
                    int curTime = this.picker.getCurTime();
                    ((TimeChangeHandler) this.listener).onTimeChanged(curTime);
                }
                return;
            }
            default: {
                NullChecks.checkParameter(this.picker, StringDecoder.decode("", ""));
                if (this.listener != null) {
                    int curTime = this.picker.getCurTime();
                    ((TimeChangeHandler) this.listener).onTimeChanged(curTime);
                }
                return;
            }
        }
    }
}
