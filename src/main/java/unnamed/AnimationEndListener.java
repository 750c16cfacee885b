/*
 * Animator listener that increments a Counter, which other listeners may share, each time an
 * animation ends, and runs the completion callback once the count reaches two. Each end also
 * clears every listener from the stored AnimatorSet, so that set stops reporting through this
 * listener.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final AnimatorSet animatorSet;
    public final Counter counter;
    public final Function0 onComplete;

    public AnimationEndListener(AnimatorSet animatorSet, Counter counter, CompletionCallback onComplete, int kind) {
        this.kind = kind;
        this.animatorSet = animatorSet;
        this.counter = counter;
        this.onComplete = onComplete;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimatorSet animatorSet = this.animatorSet;
        Counter counter = this.counter;
        Function0 onComplete = this.onComplete;
        AppUtils3.checkParameterNotNull(animator, "animation");
        animatorSet.removeAllListeners();
        // Only the second end fires onComplete. For example, two listeners share a counter at 0:
        // the first end gives 1, the second gives 2 and calls onComplete, and a third would give 3
        // and skip it.
        int i = counter.count + 1;
        counter.count = i;
        if (i == 2 && onComplete != null) {
            onComplete.invoke();
        }
    }
}
