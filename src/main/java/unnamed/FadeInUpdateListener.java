/*
 * Runs once per animation frame and copies the animated value straight into the description's
 * alpha.
 */
package unnamed;

import android.animation.ValueAnimator;

// Fades the description of the boost page in as the animator runs from 0 to 1.
public final class FadeInUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SubsGuideExcessBinding binding;
    public final int kind;

    public FadeInUpdateListener(SubsGuideExcessBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        // Values that are not Float are ignored; a value of 0.5 leaves the text half transparent.
        if (value instanceof Float) {
            this.binding.tvDescription.setAlpha((Float) value);
        }
    }
}
