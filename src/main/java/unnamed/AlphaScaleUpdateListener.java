/*
 * Copies a float ValueAnimator's current value onto the owner's iconView. Mode 0 sets alpha, and
 * every other mode sets X and Y scale together, so one class serves both the fade and the scale
 * animations.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final k50 owner;

    public AlphaScaleUpdateListener(k50 delegate, int mode) {
        this.mode = mode;
        this.owner = delegate;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.mode;
        IconDelegateBase delegate = this.owner;
        switch (i) {
            case 0:
                // The animator must produce Float values, or this cast throws ClassCastException.
                float alpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                delegate.iconView.setAlpha(alpha);
                break;
            default:
                float scale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                delegate.iconView.setScaleX(scale);
                delegate.iconView.setScaleY(scale);
                break;
        }
    }
}
