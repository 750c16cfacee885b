/*
 * On every frame of the animation it listens to, invalidates the parent of the view inside the
 * target's wrapper, so the parent is redrawn.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Left out of the build: the default kind of AnimationUpdateListener (a library view-wrapper redraw on each frame).
 * Nothing in the app builds it: the app builds kinds 0 (SubsRetentionActivity) and 1 (PermissionSettingActivity).
 * The line is kept as it was.
 */
public final class AnimationUpdateListenerLibraryCopies implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;

    public AnimationUpdateListenerLibraryCopies(Object target) {
        this.target = target;
    }

    /**
     * target must be a ViewWrapperHolder whose wrapped view has a View parent; otherwise one of
     * the casts fails.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((View) ((ViewWrapper) ((ViewWrapperHolder) this.target).wrapped).view.getParent()).invalidate();
    }
}
