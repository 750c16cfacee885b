/*
 * When the animation ends, logs a debug line and then runs the completion listener handed to the
 * constructor, if there is one.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Left out of the build: the mode-2 form of AnimatorCallbackListener, a copy of CameraX's ScreenFlashView
 * "apply" animation end (ScreenFlashTarget and FlashCompleteListener exist nowhere). Nothing in the app builds it;
 * the app builds mode 1 (TaskStatusIndicatorLayout). The lines are kept as they were.
 */
public final class AnimatorCallbackListenerLibraryCopies extends AnimatorListenerAdapter {
    public final int mode;
    public final Object target;
    public final Object callback;

    /**
     * The completion listener is stored in target, which onAnimationEnd runs. The flash target is
     * stored in callback, and mode is fixed at 2.
     */
    public AnimatorCallbackListenerLibraryCopies(ScreenFlashTarget flashTarget, FlashCompleteListener completeListener) {
        this.mode = 2;
        this.callback = flashTarget;
        this.target = completeListener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Object target = this.target;
        switch (mode) {
                default:
                    AppUtils2.debug("ScreenFlashView", "ScreenFlash#apply: onAnimationEnd");
                    // The listener must also be a Runnable, or this cast throws; a null one is
                    // skipped.
                    Runnable runnable = (Runnable) target;
                    if (runnable != null) {
                        runnable.run();
                    }
        }
    }
}
