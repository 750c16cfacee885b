/*
 * Toggles one day of the week selector on a tap while the adapter is enabled, redraws only that
 * cell by position, then hands the day to the adapter's weekController so the owner can recompute
 * the mask. onClick forwards to invoke, so both entries behave the same.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a day of the week selector: the day is picked or unpicked and the selector is told. */
public final class WeekClickAction implements View.OnClickListener, Function1<Object, Object> {
    public final WeekData day;
    public final WeekDayAdapter adapter;
    public final int position;

    public WeekClickAction(WeekData day, WeekDayAdapter adapter, int position) {
        this.day = day;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object view) {
        // A disabled adapter ignores the tap entirely and leaves the day and the listeners
        // untouched.
        if (!this.adapter.enabled) {
            return Unit.INSTANCE;
        }
        this.day.selected = !this.day.selected;
        this.adapter.notifyItemChanged(this.position);
        this.adapter.weekController.invoke(this.day);
        return Unit.INSTANCE;
    }

    @Override
    public final void onClick(View view) {
        invoke(view);
    }
}
