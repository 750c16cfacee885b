/*
 * Dialog that edits an alarm's repeat days in place. onResume loads the alarm's days into the week
 * view, and any dismissal writes the view's choice back to the alarm and then runs onClosed.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.WeekDateSelectView;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

/**
 * The add/edit page's repeat dialog (ActionClickListener5): the week days the alarm repeats on. On close the
 * chosen days go to the alarm (repeat type 2 with days, 1 without) and the page refreshes its repeat text.
 */
public final class RepeatDialog extends BaseDialog {
    public final UserClock alarm;
    public final Function0 onClosed;
    public WeekDateSelectView weekView;

    public RepeatDialog(AddEditAlarmActivity activity, UserClock alarm, Function0 onClosed) {
        super(activity);
        this.alarm = alarm;
        this.onClosed = onClosed;
        // Set as the dismiss listener, so every way of closing the dialog saves the choice, not
        // only a button.
        setOnDismissListener(dialog -> close());
    }

    @Override
    public Object createBinding(LayoutInflater inflater) {
        LinearLayout root = newPanel(LinearLayout.HORIZONTAL);
        WeekDateSelectView week = new WeekDateSelectView(this.activity, null);
        root.addView(week, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.weekView = week;
        return root;
    }

    @Override
    public void onResume() {
        // weekView exists only after createBinding, so the days are loaded only once the view has
        // been built.
        if (this.weekView != null) {
            this.weekView.setWeekDays(this.alarm.weekDays);
        }
    }

    private void close() {
        WeekDateSelectView week = this.weekView;
        Integer days = week != null ? week.getWeekDays() : null;
        // Without a view there is nothing to save; the alarm stays unchanged, but onClosed still
        // runs.
        if (days != null) {
            this.alarm.weekDays = days;
            // Zero means no day is chosen: days 0 gives type 1, and any set day gives type 2. The
            // one-off date is cleared either way.
            this.alarm.repeatType = days != 0 ? 2 : 1;
            this.alarm.date = null;
        }
        this.onClosed.invoke();
    }
}
