/*
 * Builds and drives a screen holding a MathView and a task status indicator. inflateBinding builds
 * a binding from four required child views, and readArguments loads taskStatus and difficulty from
 * the arguments bundle. initViews then uses those values to set the indicator's total rounds and
 * the math view's difficulty, shows the views and attaches a MathTaskListener. Values from the
 * arguments take effect only if readArguments ran before initViews; otherwise the defaults 1 and 2
 * stay. initObservers passes taskEvent updates to a ClickListenerBridge for this fragment.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.indicator.TaskStatusIndicatorLayout;
import alarmclock.wakeupalarm.ui.widget.mathview.MathView;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class WakeUpMathTaskFragment extends BaseFragment2<FragmentWakeUpMathTaskBinding> {
    public static final String KEY_TASK_STATUS = Strings.text("", "");
    public static final String KEY_DIFFICULTY = Strings.text("", "");
    public static final ServiceLocator Companion = new ServiceLocator(6, 0);
    public int difficulty = 2;
    public int taskStatus = 1;
    public int attemptCount = 1;

    @Override
    public final ViewProvider inflateBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached; the root must be a LinearLayout for the
        // binding cast to work.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_wake_up_math_task, null, false);
        // missingId is set before each lookup, so the exception below names the first view not
        // found; for example, a layout without math_view reports that id's resource name.
        int missingId = R.id.math_holder;
        View mathHolder = AppHelper.findViewInChildren(rootView, R.id.math_holder);
        if (mathHolder != null) {
            missingId = R.id.math_view;
            MathView mathView = (MathView) AppHelper.findViewInChildren(rootView, R.id.math_view);
            if (mathView != null) {
                missingId = R.id.task_status_indicator_layout;
                TaskStatusIndicatorLayout taskStatusIndicatorLayout = (TaskStatusIndicatorLayout) AppHelper.findViewInChildren(rootView, R.id.task_status_indicator_layout);
                if (taskStatusIndicatorLayout != null) {
                    missingId = R.id.tv_task_title;
                    TextView textView = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_task_title);
                    if (textView != null) {
                        FragmentWakeUpMathTaskBinding binding = new FragmentWakeUpMathTaskBinding((LinearLayout) rootView, mathHolder, mathView, taskStatusIndicatorLayout, textView);
                        Strings.text("", "");
                        return binding;
                    }
                }
            }
        }
        throw new NullPointerException(Strings.text("", "").concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void readArguments() {
        BaseBundle arguments = this.getArguments();
        // A missing bundle or key gives the defaults: 1 for task status and 2 for difficulty.
        this.taskStatus = arguments != null ? arguments.getInt(KEY_TASK_STATUS, 1) : 1;
        arguments = this.getArguments();
        this.difficulty = arguments != null ? arguments.getInt(KEY_DIFFICULTY, 2) : 2;
    }

    @Override
    public final void initViews() {
        TextView textView;
        // Each step reads binding again and skips itself when it is null, so a call before
        // inflation changes nothing.
        FragmentWakeUpMathTaskBinding binding1 = (FragmentWakeUpMathTaskBinding) this.binding;
        if (!(binding1 == null || (textView = binding1.tvTaskTitle) == null)) {
            textView.setText(getString(2131821115));
        }
        TaskStatusIndicatorLayout taskStatusIndicatorLayout;
        FragmentWakeUpMathTaskBinding binding2 = (FragmentWakeUpMathTaskBinding) this.binding;
        if (!(binding2 == null || (taskStatusIndicatorLayout = binding2.taskStatusIndicatorLayout) == null)) {
            // taskStatus is used as the number of rounds shown.
            taskStatusIndicatorLayout.setTotalRounds(this.taskStatus);
        }
        MathView mathView;
        FragmentWakeUpMathTaskBinding binding3 = (FragmentWakeUpMathTaskBinding) this.binding;
        if (!(binding3 == null || (mathView = binding3.mathView) == null)) {
            int level = this.difficulty;
            // Pick the difficulty whose level matches, falling back to NORMAL
            MathDifficulty selected = null;
            // Scans in declaration order, and the first constant whose level equals difficulty
            // wins.
            for (MathDifficulty value : MathDifficulty.values()) {
                if (value.level == level) {
                    selected = value;
                    break;
                }
            }
            mathView.setDifficulty(selected == null ? MathDifficulty.NORMAL : selected);
        }
        FragmentWakeUpMathTaskBinding binding4 = (FragmentWakeUpMathTaskBinding) this.binding;
        // Both views are made visible whatever state the layout gave them.
        View contentView = binding4 != null ? binding4.mathView : null;
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
        FragmentWakeUpMathTaskBinding binding5 = (FragmentWakeUpMathTaskBinding) this.binding;
        View holderView = binding5 != null ? binding5.mathHolder : null;
        if (holderView != null) {
            holderView.setVisibility(View.VISIBLE);
        }
        FragmentWakeUpMathTaskBinding binding6 = (FragmentWakeUpMathTaskBinding) this.binding;
        if (!(binding6 == null || (mathView = binding6.mathView) == null)) {
            // The listener is attached last, after the difficulty is set and the views are
            // visible.
            mathView.setListen(new MathTaskListener(this));
        }
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initObservers() {
        // Observed with the view's lifecycle owner; each event passes through ConsumerWrapper to a
        // ClickListenerBridge bound to this fragment.
        getViewModel().taskEvent.observe(getViewLifecycleOwner(), new ConsumerWrapper(2, new ClickListenerBridge(this, 10)));
    }
}
