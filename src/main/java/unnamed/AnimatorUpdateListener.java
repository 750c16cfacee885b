/*
 * Applies each animation frame to one of two owners, picked by kind. One is the language page's
 * hand, which gets a dp offset turned into pixels. The other is a StepIndicatorView, which gets
 * the animated fraction. Any other kind ignores the frame.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.language.ChooseLanguageActivity;
import alarmclock.wakeupalarm.ui.widget.indicator.StepIndicatorView;

import android.animation.ValueAnimator;
import android.view.View;

// Animation frames of the app's views, told apart by kind: 3 the language page's "click to confirm" hand bobs up and
// down (the animated value is in dp), 6 the step indicator moves on to its new step.
public final class AnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object owner;
    public final int kind;

    public AnimatorUpdateListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 3: {
                ChooseLanguageActivity activity = (ChooseLanguageActivity) owner;
                ChooseLanguageBinding binding = (ChooseLanguageBinding) activity.binding;
                View hand = binding != null ? binding.ivClickToConfirm : null;
                if (hand != null) {
                    // The animator must produce Float values. At density 2.75, a value of 6 dp
                    // becomes 16.5 px of translationY.
                    float dp = (Float) animator.getAnimatedValue();
                    hand.setTranslationY(dp * hand.getResources().getDisplayMetrics().density);
                }
                return;
            }
            case 6: {
                StepIndicatorView view = (StepIndicatorView) owner;
                // The fraction is the interpolated progress, 0 at the start and 1 at the end.
                // invalidate asks for a redraw, so the view shows the new progress.
                view.progress = animator.getAnimatedFraction();
                view.invalidate();
                return;
            }
            default:
        }
    }
}
