/*
 * Holds the views of the wake-up math task page. It passes the root, the task status indicator and
 * the math view up to the MathTaskBinding base; mathHolder and the title text are reachable only
 * through this class.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.indicator.TaskStatusIndicatorLayout;
import alarmclock.wakeupalarm.ui.widget.mathview.MathView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FragmentWakeUpMathTaskBinding extends MathTaskBinding {
    public final LinearLayout rootView;
    /**
     * Typed as a plain View, so only View methods apply to it without a cast.
     */
    public final View mathHolder;
    public final MathView mathView;
    public final TaskStatusIndicatorLayout taskStatusIndicatorLayout;
    public final TextView tvTaskTitle;

    public FragmentWakeUpMathTaskBinding(LinearLayout rootView, View mathHolder, MathView mathView, TaskStatusIndicatorLayout taskStatusIndicatorLayout, TextView tvTaskTitle) {
        super(rootView, taskStatusIndicatorLayout, mathView);
        this.rootView = rootView;
        this.mathHolder = mathHolder;
        this.mathView = mathView;
        this.taskStatusIndicatorLayout = taskStatusIndicatorLayout;
        this.tvTaskTitle = tvTaskTitle;
    }
}
