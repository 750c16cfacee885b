/*
 * The first tap on a word sets that word's flag on the TaskThreeView, stops further clicks on the
 * tapped view, selects its background and plays its animation, then calls onAllReady. A second tap
 * on the same word returns at once because the flag is already set.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.TaskThreeView;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/** The three-buttons task: each of the three words (0, 1, 2) is tapped once; when all are, the task is done. */
public final class ThreeTaskClickListener implements View.OnClickListener {
    public final TaskThreeView view;
    public final int index;

    public ThreeTaskClickListener(TaskThreeView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public final void onClick(View clicked) {
        TaskThreeView taskView = this.view;
        TaskThreeBinding binding = taskView.binding;
        // Without a binding the tap is ignored and no flag changes.
        if (binding == null) {
            return;
        }
        LottieAnimationView animation;
        View background;
        // Index 0 pairs animationView1 with viewBgStop, and 1 pairs animationView2 with
        // viewBgAlarm. Any other value, not only 2, uses animationView3 with viewBgThis.
        switch (this.index) {
            case 0:
                if (taskView.firstLoaded) {
                    return;
                }
                taskView.firstLoaded = true;
                animation = binding.animationView1;
                background = binding.viewBgStop;
                break;
            case 1:
                if (taskView.secondLoaded) {
                    return;
                }
                taskView.secondLoaded = true;
                animation = binding.animationView2;
                background = binding.viewBgAlarm;
                break;
            default:
                if (taskView.thirdLoaded) {
                    return;
                }
                taskView.thirdLoaded = true;
                animation = binding.animationView3;
                background = binding.viewBgThis;
                break;
        }
        clicked.setClickable(false);
        if (background != null) {
            background.setSelected(true);
        }
        if (animation != null) {
            animation.setVisibility(View.VISIBLE);
            animation.playAnimation();
        }
        taskView.onAllReady();
    }
}
