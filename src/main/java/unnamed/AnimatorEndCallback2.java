/*
 * Animator end listener that runs a stored callback when the animation ends. Every mode passes the
 * animator to the same parameter check and then invokes the callback. Mode 1 also writes a log
 * entry afterwards, so the mode only changes logging.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.animation.Animator;

public final class AnimatorEndCallback2 extends EndAnimatorListener {
    public final int mode;
    public final Function0 callback;

    public AnimatorEndCallback2(Function0 callback, int mode) {
        super();
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Every mode other than 1 behaves the same. In mode 1 the log is written only after the
        // callback returns, so it is skipped if the callback throws.
        int i = this.mode;
        Function0 actionCallback = this.callback;
        switch (i) {
            case 0:
                AppUtils3.checkParameterNotNull(animation, "animation");
                actionCallback.invoke();
                return;
            case 1:
                AppUtils3.checkParameterNotNull(animation, "animation");
                actionCallback.invoke();
                AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
                return;
            case 2:
                AppUtils3.checkParameterNotNull(animation, "animation");
                actionCallback.invoke();
                return;
            default:
                AppUtils3.checkParameterNotNull(animation, "animation");
                actionCallback.invoke();
                return;
        }
    }
}
