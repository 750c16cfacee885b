package unnamed;

import alarmclock.wakeupalarm.ui.widget.indicator.TaskStatusIndicatorLayout;
import alarmclock.wakeupalarm.ui.widget.mathview.MathView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FragmentWakeUpMathTaskBinding implements ViewProvider {
    public final LinearLayout rootView;
    public final View mathHolder;
    public final MathView mathView;
    public final TaskStatusIndicatorLayout taskStatusIndicatorLayout;
    public final TextView tvTaskTitle;

    public FragmentWakeUpMathTaskBinding(LinearLayout rootView, View mathHolder, MathView mathView, TaskStatusIndicatorLayout taskStatusIndicatorLayout, TextView tvTaskTitle) {
        this.rootView = rootView;
        this.mathHolder = mathHolder;
        this.mathView = mathView;
        this.taskStatusIndicatorLayout = taskStatusIndicatorLayout;
        this.tvTaskTitle = tvTaskTitle;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
