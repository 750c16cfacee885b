/*
 * Fragment screen that inflates its own view binding by hand and hooks a listener onto the
 * three-step task view. inflateBinding looks up three required child views in order and builds the
 * binding; initViews then attaches a ViewModelHolder wrapping this fragment to that task view.
 */
package unnamed;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.TaskThreeView;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class WakeUpThreeTaskFragment extends BaseFragment2<FragmentWakeUpThreeTaskBinding> {
    public static final int DEFAULT_POSITION = 0;

    @Override
    public final void initViews() {
        FragmentWakeUpThreeTaskBinding viewBinding = (FragmentWakeUpThreeTaskBinding) this.binding;
        // Does nothing when either the binding or its task view is null.
        if (viewBinding != null) {
            TaskThreeView taskView = viewBinding.snoozeThreeStep;
            if (taskView != null) {
                taskView.setListen(new ViewModelHolder(this));
            }
        }
    }

    @Override
    public final ViewProvider inflateBinding(LayoutInflater inflater) {
        NullChecks.checkParameterNotNull(inflater, "inflater");
        View rootView = getLayoutInflater().inflate(R.layout.fragment_wake_up_three_task, null, false);
        // id always holds the view currently being looked up, so when a lookup returns null the
        // exception below names that resource. For example, if the animation view exists but
        // snooze_three_step does not, id is snooze_three_step.
        int id = R.id.animation_task_status;
        LottieAnimationView animationView = (LottieAnimationView) AppHelper.findViewInChildren(rootView, R.id.animation_task_status);
        if (animationView != null) {
            id = R.id.snooze_three_step;
            TaskThreeView taskView = (TaskThreeView) AppHelper.findViewInChildren(rootView, R.id.snooze_three_step);
            if (taskView != null) {
                id = R.id.tv_wake_up_guide;
                // The guide TextView is only checked for presence; it is not passed into the
                // binding.
                if ((TextView) AppHelper.findViewInChildren(rootView, R.id.tv_wake_up_guide) != null) {
                    FragmentWakeUpThreeTaskBinding viewBinding = new FragmentWakeUpThreeTaskBinding((LinearLayout) rootView, animationView, taskView);
                    StringHelper.combine("", "");
                    return viewBinding;
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringHelper.combine("", "")
                .concat(resourceName));
    }

    @Override
    public final void initData() {
    }
}
