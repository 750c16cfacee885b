/*
 * Minimal view holder: getView returns the root it was built with, and the task status indicator
 * is exposed as a public field.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.indicator.TaskStatusIndicatorLayout;
import android.view.View;

/** The views of FragmentWakeUpMathTaskBinding under the names its callers use when they cast the screen's binding to FragmentBinding. */
public class FragmentBinding implements ViewProvider {
    /**
     * Private, so callers reach the root only through getView.
     */
    private final View bindingRoot;
    public final TaskStatusIndicatorLayout indicator;

    public FragmentBinding(View bindingRoot, TaskStatusIndicatorLayout indicator) {
        this.bindingRoot = bindingRoot;
        this.indicator = indicator;
    }

    @Override
    public View getView() {
        return this.bindingRoot;
    }
}
