/*
 * Restarts a Lottie animation REPLAY_DELAY_MS after each run ends, as long as the page is open.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;

import com.airbnb.lottie.LottieAnimationView;

/** Plays a subscription page's start-button animation again a moment after it ends, while the page is open. */
public final class LottieReplayListener extends AnimatorListenerAdapter {
    public static final long REPLAY_DELAY_MS = 1000L;

    public final Activity page;
    public final LottieAnimationView animationView;

    public LottieReplayListener(Activity page, LottieAnimationView animationView) {
        this.page = page;
        this.animationView = animationView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A closing or destroyed page schedules nothing.
        if (page.isFinishing() || page.isDestroyed()) {
            return;
        }
        animationView.postDelayed(() -> {
            // Checked again because the page may close during the one-second wait; the replay ends
            // again and, while this listener stays attached, repeats the cycle.
            if (!page.isFinishing() && !page.isDestroyed()) {
                animationView.playAnimation();
            }
        }, REPLAY_DELAY_MS);
    }
}
