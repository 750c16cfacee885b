/*
 * Adds the MathView to the root and round indicator held by FragmentBinding, so the math screen's
 * binding can go wherever a FragmentBinding is expected.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.indicator.TaskStatusIndicatorLayout;
import alarmclock.wakeupalarm.ui.widget.mathview.MathView;
import android.view.View;

/** The views of FragmentWakeUpMathTaskBinding under the names its callers use when they cast the screen's binding to MathTaskBinding. */
public class MathTaskBinding extends FragmentBinding {
    public final MathView mathView;

    public MathTaskBinding(View bindingRoot, TaskStatusIndicatorLayout indicator, MathView mathView) {
        super(bindingRoot, indicator);
        this.mathView = mathView;
    }
}
