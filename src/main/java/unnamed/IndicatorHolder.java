/*
 * Holds the views of one pattern-task layout so code reaches them without lookups. getView hands
 * its host the root LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import alarmclock.wakeupalarm.ui.widget.indicator.TaskStatusIndicatorLayout;
import alarmclock.wakeupalarm.ui.widget.ninekeyview.LockerView;

/** View binding of fragment_wake_up_pattern_task. */
public final class IndicatorHolder implements ViewProvider {
    public final LinearLayout root;
    public final LockerView lockerView;
    public final TaskStatusIndicatorLayout statusIndicatorLayout;
    /** The same view under the name LockerView uses. */
    public final TaskStatusIndicatorLayout indicatorLayout;
    public final View viewLockerHolder;
    public final View viewLockerHolder1;

    public IndicatorHolder(LinearLayout root, LockerView lockerView, TaskStatusIndicatorLayout statusIndicatorLayout,
                           View viewLockerHolder, View viewLockerHolder1) {
        this.root = root;
        this.lockerView = lockerView;
        this.statusIndicatorLayout = statusIndicatorLayout;
        // Both fields are assigned from the same argument, so they can never point at different
        // views.
        this.indicatorLayout = statusIndicatorLayout;
        this.viewLockerHolder = viewLockerHolder;
        this.viewLockerHolder1 = viewLockerHolder1;
    }

    @Override
    public final View getView() {
        return this.root;
    }
}
