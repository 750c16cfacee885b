/*
 * Gives Animator.AnimatorListener empty bodies for start, end, cancel and repeat, so a subclass
 * overrides only what it reacts to; every callback it leaves alone does nothing.
 */
package unnamed;

import android.animation.Animator;

/** Animator listener that does nothing; subclasses override the callbacks they need. */
public abstract class SimpleAnimatorListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
