/*
 * Builds a 24-hour TimePicker set to the given wake-up time and wraps it in a picker page. On
 * confirm, it turns the chosen hour and minute back into minutes since midnight for the callback,
 * then dismisses.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.TimePicker;

// Debug page: picks a time of day (starting at the given wake-up time) and hands it to the callback as a WakeUp.
public final class ClockPickerDialog extends BaseDialog {
    public final WakeUp wakeUp;
    public final Object callback;
    public TimePicker timePicker;

    public ClockPickerDialog(Activity activity, WakeUp wakeUp, Object callback) {
        super(activity);
        this.wakeUp = wakeUp;
        this.callback = callback;
    }

    public final void showDialog() {
        // Shown only while the owning activity is alive; otherwise the call does nothing.
        if (isActivityAlive()) {
            show();
        }
    }

    @Override
    public Object createBinding(LayoutInflater inflater) {
        Activity activity = this.activity;
        TimePicker picker = new TimePicker(activity);
        picker.setIs24HourView(true);
        // Splits minutes since midnight into hour and minute: 450 gives 7 and 30. A null wakeUp
        // starts at 00:00.
        int minutes = this.wakeUp != null ? this.wakeUp.timeInMinutes : 0;
        picker.setHour(minutes / 60);
        picker.setMinute(minutes % 60);
        this.timePicker = picker;
        return newPickerPage(picker, view -> onPicked());
    }

    public final void onPicked() {
        TimePicker picker = this.timePicker;
        // Nothing is passed on when the picker was never built or the callback is not a Function1,
        // but the dialog is dismissed either way. For example, 7:30 gives WakeUp(450).
        if (picker != null && this.callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) this.callback).invoke(new WakeUp(picker.getHour() * 60 + picker.getMinute()));
        }
        dismiss();
    }
}
