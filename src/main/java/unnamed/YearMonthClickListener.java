/*
 * Handles both buttons of the year-month dialog by action. Action 1 reads the year and month from
 * the picker and passes them to the listener stored as the dialog's secondArg; every action then
 * dismisses the dialog.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.timepicker.CYearMonthPicker;

import android.view.View;

/** Buttons of the year-month dialog: 0 close, 1 save (the listener gets the picked year and month). */
public final class YearMonthClickListener implements View.OnClickListener {
    public final DialogViewBinder dialog;
    public final int action;

    public YearMonthClickListener(DialogViewBinder dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (this.action == 1) {
            DialogYearMonthBinding binding = (DialogYearMonthBinding) this.dialog.binding;
            CYearMonthPicker picker = binding != null ? binding.yearMonthPicker : null;
            Object listener = this.dialog.secondArg;
            // Skips the callback when the binding is gone or the stored argument is not a
            // YearMonthListener, but the dialog still closes.
            if (picker != null && listener instanceof YearMonthListener) {
                ((YearMonthListener) listener).onYearMonthSelected(picker.getYear(), picker.getMonth());
            }
        }
        this.dialog.dismissDialog();
    }
}
