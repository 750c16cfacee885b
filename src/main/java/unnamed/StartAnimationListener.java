/*
 * When the start-button animation ends, looks up the subscribe page's lottieStart view and hands
 * the event to a new LottieReplayListener for that view, which does the replay.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.SubscribeActivity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

/** Plays the subscribe page's start-button animation again a moment after it ends, as LottieReplayListener does. */
public final class StartAnimationListener extends AnimatorListenerAdapter {
    public final SubscribeActivity activity;
    public final int kind;

    public StartAnimationListener(SubscribeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        SubscribeBinding binding = (SubscribeBinding) this.activity.binding;
        // The binding is cast to SubscribeBinding; if it or the view is null, the animation ends
        // without a replay.
        LottieAnimationView start = binding != null ? binding.lottieStart : null;
        if (start != null) {
            new LottieReplayListener(this.activity, start).onAnimationEnd(animation);
        }
    }
}
