/*
 * One class serves both phases: each instance acts in just one callback, chosen by kind, and
 * ignores the other.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The boost page's star sliding in (TaskDispatcher kind 11). Kind 0, at its start: the star shows. Kind 1, at its end:
 * the star's own animation plays from its start, which drives the page's progress phase (AnimationUpdateListener2).
 */
public final class BoostAnimatorListener extends AnimatorListenerAdapter {
    public final BoostAlarmFragment fragment;
    public final int kind;

    public BoostAnimatorListener(BoostAlarmFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Only kind 0 reacts to the start; kind 1 instances return here.
        if (this.kind != 0) {
            return;
        }
        // The fragment's binding may be null, and then the callback does nothing, so a callback
        // that fires without a view is harmless.
        SubsGuideExcessBinding binding = (SubsGuideExcessBinding) this.fragment.binding;
        if (binding != null) {
            UiUtils.visible(binding.lavStar);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Only kind 1 reacts to the end; kind 0 instances return here.
        if (this.kind != 1) {
            return;
        }
        SubsGuideExcessBinding binding = (SubsGuideExcessBinding) this.fragment.binding;
        if (binding != null) {
            LottieAnimationView star = binding.lavStar;
            // Rewinding to 0 makes playAnimation start from the first frame even if the star has
            // played before.
            star.setProgress(0.0f);
            star.playAnimation();
        }
    }
}
