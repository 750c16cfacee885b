package unnamed;

import alarmclock.wakeupalarm.ui.activity.SubscribeActivity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

/** Plays the subscribe page's start-button animation again a moment after it ends, while the page is open. */
public final class StartAnimationListener extends AnimatorListenerAdapter {
    public static final long REPLAY_DELAY_MS = 1000L;

    public final SubscribeActivity activity;
    public final int kind;

    public StartAnimationListener(SubscribeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        SubscribeActivity page = this.activity;
        if (page.isFinishing() || page.isDestroyed()) {
            return;
        }
        SubscribeBinding binding = (SubscribeBinding) page.binding;
        LottieAnimationView start = binding != null ? binding.lottieStart : null;
        if (start != null) {
            start.postDelayed(() -> {
                if (!page.isFinishing() && !page.isDestroyed()) {
                    start.playAnimation();
                }
            }, REPLAY_DELAY_MS);
        }
    }
}
