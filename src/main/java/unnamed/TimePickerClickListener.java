/*
 * Click handler for a time picker dialog: action 0 only dismisses it, while any other action
 * dismisses it and passes the picked time to the dialog's callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import alarmclock.wakeupalarm.ui.widget.timepicker.QuickTimePicker;

import android.view.View;

public final class TimePickerClickListener implements android.view.View.OnClickListener {
    /**
     * 0 selects plain dismissal; every other value selects the confirm path.
     */
    public final int action;
    public final MultiLayoutDialog callback;
    public TimePickerClickListener(final MultiLayoutDialog callback, final int action) {
        super();
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0 -> {
                AppUtils3.checkParameterNotNull(this.callback, Strings.concat("", ""));
                this.callback.dismiss();
            }
            default -> {
                AppUtils3.checkParameterNotNull(this.callback, Strings.concat("", ""));
                final QuickTimeBinding binding = (QuickTimeBinding) this.callback.binding;
                final QuickTimePicker picker;
                if (binding != null && (picker = binding.quickTimePicker) != null) {
                    final int curTime = picker.getCurTime();
                    // A time of 0 is ignored and the dialog stays open, as it does when the
                    // binding or picker is missing; otherwise the dialog is dismissed before the
                    // callback runs.
                    if (curTime != 0) {
                        this.callback.dismiss();
                        ((Function1) this.callback.callback).invoke(curTime);
                    }
                }
            }
        }
    }
}
