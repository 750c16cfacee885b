/*
 * Shows a date picker limited to today and later, and tracks the shown month in year and month.
 * year and month start at the current month, follow the picker's changes, and are moved by goBack
 * and goForward, which also move the picker when there is one. On OK it passes the chosen day, at
 * the wake-up time of day, to onDatePicked as epoch milliseconds. createBinding must run before
 * the picker-dependent steps do anything.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

/**
 * The custom-date dialog: a month calendar from today on; OK hands the picked day, at the clock's time of day,
 * to the callback as epoch milliseconds (a Long). {@link #year} and {@link #month} (1-12) are the month shown.
 */
public final class MonthFragment extends BaseDialog {
    public final WakeUp wakeUp;
    public final Function1 onDatePicked;
    public DatePicker datePicker;
    /** The month header view, when the calendar has one. */
    public Object header;
    public int year;
    public int month;

    public MonthFragment(Activity activity, WakeUp wakeUp, Function1 onDatePicked) {
        super(activity);
        this.wakeUp = wakeUp;
        this.onDatePicked = onDatePicked;
        Calendar today = Calendar.getInstance();
        this.year = today.get(Calendar.YEAR);
        // Calendar months run 0 to 11 while this field holds 1 to 12, so month - 1 is used
        // whenever the value goes back into a Calendar or the picker.
        this.month = today.get(Calendar.MONTH) + 1;
    }

    @Override
    public Object createBinding(LayoutInflater inflater) {
        Activity activity = this.activity;
        DatePicker picker = new DatePicker(activity);
        Calendar today = Calendar.getInstance();
        // The minimum is today's midnight, so today stays pickable while earlier days are not.
        picker.setMinDate(startOfDay(today).getTimeInMillis());
        // Opens on the tracked month but on today's day number; the change listener keeps year and
        // month in step with the picker.
        picker.init(this.year, this.month - 1, today.get(Calendar.DAY_OF_MONTH), (view, year, monthOfYear, dayOfMonth) -> {
            this.year = year;
            this.month = monthOfYear + 1;
        });
        this.datePicker = picker;
        return newPickerPage(picker, view -> onPicked());
    }

    /** Shows the month before the shown one. */
    public final void goBack() {
        moveMonth(-1);
    }

    /** Shows the month after the shown one. */
    public final void goForward() {
        moveMonth(1);
    }

    private void moveMonth(int step) {
        Calendar shown = Calendar.getInstance();
        // Clearing and pinning day 1 keeps the month step from spilling over, since adding a month
        // to the 31st could skip a month. Month 12 plus 1 becomes month 1 of the next year.
        shown.clear();
        shown.set(this.year, this.month - 1, 1);
        shown.add(Calendar.MONTH, step);
        this.year = shown.get(Calendar.YEAR);
        this.month = shown.get(Calendar.MONTH) + 1;
        DatePicker picker = this.datePicker;
        if (picker != null) {
            // The picker's day is capped to the new month's length: day 31 moved into a 30-day
            // month becomes 30.
            int day = Math.min(picker.getDayOfMonth(), shown.getActualMaximum(Calendar.DAY_OF_MONTH));
            picker.updateDate(this.year, this.month - 1, day);
        }
    }

    public final void onPicked() {
        DatePicker picker = this.datePicker;
        if (picker != null && this.onDatePicked != null) {
            Calendar picked = Calendar.getInstance();
            // Clearing zeroes the seconds and milliseconds, so the result falls exactly on the
            // minute.
            picked.clear();
            picked.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            // timeInMinutes counts minutes since midnight: 450 gives 7:30. Without a wake-up the
            // time is midnight.
            int minutes = this.wakeUp != null ? this.wakeUp.timeInMinutes : 0;
            picked.set(Calendar.HOUR_OF_DAY, minutes / 60);
            picked.set(Calendar.MINUTE, minutes % 60);
            this.onDatePicked.invoke(Long.valueOf(picked.getTimeInMillis()));
        }
        // The dialog closes on OK even when there is no picker or callback to report to.
        dismiss();
    }

    private static Calendar startOfDay(Calendar day) {
        // Works on a clone so the caller's calendar keeps its time of day.
        Calendar start = (Calendar) day.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        return start;
    }
}
