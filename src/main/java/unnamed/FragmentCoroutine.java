/*
 * Suspend lambda that starts the boost page's exit only once. With no binding, the close task runs
 * at once. Otherwise a 0-to-1 ValueAnimator lasting fadeInDuration drives
 * SlideFadeAnimatorListener with the content's current height, and the animator's end runs the
 * close. The animator is stored in the fragment's animators list before it starts.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// End of the "boost alarm" animation page: once its screen is in front its content slides down and fades out
// (SlideFadeAnimatorListener), then the page and the boost dialog that opened it close (FragmentTask kind 1).
public final class FragmentCoroutine extends ArityLambda implements kotlin.jvm.functions.Function2 {
    public final BoostAlarmFragment fragment;

    public FragmentCoroutine(BoostAlarmFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance bound to the same fragment; the value argument is not
        // kept.
        return new FragmentCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new instance and runs it right away with Unit as its resume value.
        return ((FragmentCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before the fragment is touched.
        kotlin.ResultKt.throwOnFailure(result);
        BoostAlarmFragment fragment = this.fragment;
        if (!fragment.animationStarted) {
            // Set before anything runs, so a second run of this body does nothing.
            fragment.animationStarted = true;
            AppLogger.INSTANCE.logWithTag(fragment.logTag, "boost page done, closing");
            SubsGuideExcessBinding binding = (SubsGuideExcessBinding) fragment.binding;
            FragmentTask close = new FragmentTask(fragment, 1);
            if (binding == null) {
                close.run();
                return kotlin.Unit.INSTANCE;
            }
            android.animation.ValueAnimator exit = android.animation.ValueAnimator.ofFloat(0.0f, 1.0f);
            // fadeInDuration is reused as the exit's length.
            exit.setDuration(fragment.fadeInDuration);
            // The height is read once, when the animator is built, and the listener works from
            // that fixed number.
            exit.addUpdateListener(new SlideFadeAnimatorListener(binding.clContent.getHeight(), fragment));
            exit.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    close.run();
                }
            });
            // Stored in fragment.animators, so the fragment holds a reference to the running exit
            // animator.
            fragment.animators.add(exit);
            exit.start();
        }
        return kotlin.Unit.INSTANCE;
    }
}
