/*
 * On each frame the animated value is read as a Number, and lavStar moves by that many pixels on
 * the y axis. kind does not affect the movement.
 */
package unnamed;

import android.animation.ValueAnimator;

/** Moves the boost screen's star vertically with the animated value. */
public final class TranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SubsGuideExcessBinding targets;
    public final int kind;

    public TranslationUpdateListener(SubsGuideExcessBinding targets, int kind) {
        this.targets = targets;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float value = ((Number) animator.getAnimatedValue()).floatValue();
        this.targets.lavStar.setTranslationY(value);
    }
}
