/*
 * Holds the pattern task page's three views, passed in by whoever inflates the layout. getView
 * hands out the root so generic code can attach the page, while the task reads lockerView and
 * indicator directly.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.indicator.TaskStatusIndicatorLayout;
import alarmclock.wakeupalarm.ui.widget.ninekeyview.LockerView;
import android.view.View;

/** The views of the pattern wake-up task page. */
public final class PatternTaskBinding implements ViewProvider {
    public final View rootView;
    public final LockerView lockerView;
    public final TaskStatusIndicatorLayout indicator;

    public PatternTaskBinding(View rootView, LockerView lockerView, TaskStatusIndicatorLayout indicator) {
        this.rootView = rootView;
        this.lockerView = lockerView;
        this.indicator = indicator;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
