/*
 * An animator listener whose kind picks the target type and what happens when the animation ends
 * or is cancelled. Kinds 1 and 3 set a text view, on a subscription banner or a subscription
 * screen, on both end and cancel. Kind 0 hides a FrameLayout, 2 clears the listeners of a Lottie
 * view, 4 finishes a step indicator and 5 resets a slide-to-unlock view; each of these acts on end
 * only. Start always falls through to the adapter.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.home.banner.SubsRetentionBannerView;
import alarmclock.wakeupalarm.ui.subscription.SubsRetentionActivity;
import alarmclock.wakeupalarm.ui.widget.indicator.StepIndicatorView;
import alarmclock.wakeupalarm.ui.widget.unlock.SlideUnlockView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;


import com.airbnb.lottie.LottieAnimationView;

public final class TargetAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    /**
     * obj must be of the type its kind casts to: FrameLayout for 0, SubsRetentionBannerView for 1,
     * LottieAnimationView for 2, SubsRetentionActivity for 3, StepIndicatorView for 4 and
     * SlideUnlockView for 5. A mismatch throws ClassCastException inside the callback. Other kinds
     * never touch obj.
     */
    public TargetAnimatorListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int i = this.kind;
        TextView textView = null;
        Object obj = this.target;
        switch (i) {
            // Cancel also writes the status text, as end does, so an interrupted animation still
            // updates it.
            case 1:
                Preconditions2.checkParameterNotNull(animator, "animation");
                // A null binding leaves textView null, and no text is set.
                RadioItemBinding bannerBinding = ((SubsRetentionBannerView) obj).binding;
                if (bannerBinding != null) {
                    textView = bannerBinding.statusText;
                }
                if (textView != null) {
                    textView.setText(Strings.get("", ""));
                    return;
                }
                return;
            case 3:
                Preconditions2.checkParameterNotNull(animator, "animation");
                SubsRetentionBinding subsRetentionBinding2 = (SubsRetentionBinding) ((SubsRetentionActivity) obj).binding;
                if (subsRetentionBinding2 != null) {
                    textView = subsRetentionBinding2.countdownText;
                }
                if (textView != null) {
                    textView.setText(Strings.get("", ""));
                    return;
                }
                return;
            // Every kind except 1 and 3 leaves cancel to the adapter. The platform Animator
            // follows a cancel with an end callback, so those kinds still get their end step.
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        TextView textView = null;
        Object obj = this.target;
        switch (i) {
            case 0:
                // 8 is View.GONE, so the frame is removed from the layout once the animation
                // finishes.
                Preconditions2.checkParameterNotNull(animator, "animation");
                ((FrameLayout) obj).setVisibility(8);
                return;
            case 1:
                Preconditions2.checkParameterNotNull(animator, "animation");
                RadioItemBinding bannerBinding = ((SubsRetentionBannerView) obj).binding;
                if (bannerBinding != null) {
                    textView = bannerBinding.statusText;
                }
                if (textView != null) {
                    textView.setText(Strings.get("", ""));
                    return;
                }
                return;
            // Clears all animator listeners from the Lottie view when it finishes, so later
            // playbacks fire none of them.
            case 2:
                Preconditions2.checkParameterNotNull(animator, "animation");
                super.onAnimationEnd(animator);
                ((LottieAnimationView) obj).removeAllAnimatorListeners();
                return;
            case 3:
                Preconditions2.checkParameterNotNull(animator, "animation");
                SubsRetentionBinding subsRetentionBinding2 = (SubsRetentionBinding) ((SubsRetentionActivity) obj).binding;
                if (subsRetentionBinding2 != null) {
                    textView = subsRetentionBinding2.countdownText;
                }
                if (textView != null) {
                    textView.setText(Strings.get("", ""));
                    return;
                }
                return;
            // Marks the step indicator as idle at full progress, and invalidates it so the final
            // state is drawn.
            case 4:
                Preconditions2.checkParameterNotNull(animator, "animation");
                StepIndicatorView stepIndicatorView = (StepIndicatorView) obj;
                stepIndicatorView.animating = false;
                stepIndicatorView.progress = 1.0f;
                stepIndicatorView.invalidate();
                return;
            // Sets the slide distance back to 0 after the animation, which returns the slider to
            // its start.
            case 5:
                Preconditions2.checkParameterNotNull(animator, "animation");
                super.onAnimationEnd(animator);
                ((SlideUnlockView) obj).setSlidingDistance(0.0f);
                return;
            default:
                return;
        }
    }

    /**
     * No kind handles start; every kind defers to the adapter.
     */
    @Override
    public final void onAnimationStart(Animator animator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
