/*
 * Runs a one-shot action when an animation ends, chosen by the mode fixed at construction. In mode
 * 1 the target is a LottieAnimationView: the callback runs only if the view is still attached,
 * then the listener removes itself. In mode 0 the target is an Activity, and a coroutine on a new
 * MainScope runs dismissTrialDialogCoroutine with the callback. Start, repeat and cancel only
 * check that the animation argument is non-null, and any mode other than 0 or 1 does nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function0;

import android.animation.Animator;
import android.app.Activity;
import android.view.KeyEvent;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimatorCallbackListener implements Animator.AnimatorListener {
    /**
     * Selects the branch every callback takes. The target and callback are stored as Object and
     * cast per mode, so the mode must match what was passed in.
     */
    public final int mode;
    public final Object target;
    public final Object callback;

    /**
     * The target is typed as KeyEvent.Callback because both View and Activity implement it. This
     * lets one constructor accept either target.
     */
    public AnimatorCallbackListener(KeyEvent.Callback target, Function0 callback, int mode) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (mode) {case 0:
            AppUtils3.checkParameterNotNull(animation, "animation");
            return;
        case 1:
            AppUtils3.checkParameterNotNull(animation, "animation");
            return;

        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        int mode = this.mode;
        Object callback = this.callback;
        Object target = this.target;
        switch (mode) {



            case 1:
                AppUtils3.checkParameterNotNull(animation, "animation");
                LottieAnimationView view = (LottieAnimationView) target;
                // A view detached before the animation finishes skips the callback, but it still
                // unregisters below.
                if (view.isAttachedToWindow()) {
                    ((Function0) callback).invoke();
                }

                // Removing itself after the end makes the listener fire once, so replaying the
                // same view's animation won't invoke the callback again.
                view.removeAnimatorListener(this);
                return;
            case 0:
                AppUtils3.checkParameterNotNull(animation, "animation");
                // MainScope dispatches on the main thread. The scope is not kept anywhere, so
                // nothing in this class can cancel the launched coroutine.
                CoroutineBuilders.launch(CoroutineScopeKt.MainScope(), null, (scope, continuation) -> DismissTrialDialogCoroutineKt.dismissTrialDialogCoroutine((Activity) target, (Function0) callback, (kotlin.coroutines.Continuation) continuation), 3);
                return;

        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        switch (this.mode) {case 0:
            AppUtils3.checkParameterNotNull(animation, "animation");
            return;
        case 1:
            AppUtils3.checkParameterNotNull(animation, "animation");
            return;



            default:
                return;

        }


    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.mode) {case 0:
            AppUtils3.checkParameterNotNull(animation, "animation");
            return;
        case 1: AppUtils3.checkParameterNotNull(animation, "animation");
            return;

        }
    }




}
