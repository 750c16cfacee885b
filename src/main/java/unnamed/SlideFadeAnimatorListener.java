/*
 * Slides and fades the content view of a BoostAlarmFragment's binding as a ValueAnimator advances.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class SlideFadeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final float translationDistance;
    public final BoostAlarmFragment fragmentHolder;

    public SlideFadeAnimatorListener(float translationDistance, BoostAlarmFragment fragmentHolder) {
        this.translationDistance = translationDistance;
        this.fragmentHolder = fragmentHolder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        String s = StringCodec.decode("", "");
        BoostAlarmFragment fragment = this.fragmentHolder;
        AppUtils3.checkParameterNotNull(fragment, s);
        AppUtils3.checkParameterNotNull(animator, StringCodec.decode("", ""));
        Object animatedValue = animator.getAnimatedValue();
        AppUtils3.requireNonNullNamed(animatedValue, StringCodec.decode("", ""));
        // The animator must produce Float values, or this cast throws.
        float floatValue = ((Float) animatedValue).floatValue();
        // Progress f sets translationY to distance times f and alpha to 1 minus f; for example
        // distance 200 and f 0.25 give 50 and 0.75.
        float translation = this.translationDistance * floatValue;
        float alpha = 1.0f - floatValue;
        SubsGuideExcessBinding binding = (SubsGuideExcessBinding) fragment.binding;
        // A null binding makes the update a no-op.
        if (binding != null) {
            View view = binding.clContent;
            view.setTranslationY(translation);
            view.setAlpha(alpha);
        }
    }
}
