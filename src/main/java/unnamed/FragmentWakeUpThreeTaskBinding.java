/*
 * Holds the root, the task-status animation and the three-step view of the wake-up three-step task
 * page, and hands out the root through ViewProvider.getView.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.TaskThreeView;
import android.view.View;
import android.widget.LinearLayout;
import com.airbnb.lottie.LottieAnimationView;

public final class FragmentWakeUpThreeTaskBinding implements ViewProvider {
    public final LinearLayout rootView;
    public final LottieAnimationView animationTaskStatus;
    public final TaskThreeView snoozeThreeStep;

    public FragmentWakeUpThreeTaskBinding(LinearLayout rootView, LottieAnimationView animationTaskStatus, TaskThreeView snoozeThreeStep) {
        this.rootView = rootView;
        this.animationTaskStatus = animationTaskStatus;
        this.snoozeThreeStep = snoozeThreeStep;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
