/*
 * Fades two drawables together: each frame multiplies the animator's Float value by 255,
 * truncating (0.5 gives 127), sets that alpha on both drawables, then redraws the owner's view.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FadeTarget owner;

    public AlphaUpdateListener(FadeTarget owner){
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int alphaValue = (int) ((Float) valueAnimator.getAnimatedValue() * 255f);
        this.owner.firstDrawable.setAlpha(alphaValue);
        this.owner.secondDrawable.setAlpha(alphaValue);
        this.owner.view.invalidate();
    }
}
