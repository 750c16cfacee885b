/*
 * Zero-argument lambda whose result depends on kind: 0 returns the dp_20 dimension as a Float, 1
 * returns dp_124 truncated to an Integer, 2 launches a SubscribeStartBlock once the activity's
 * lifecycle is started, and any other kind plays the activity's Lottie animation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.subscription.SubscribeStyleBActivity;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Lambda bound to a {@link SubscribeStyleBActivity}; {@code kind} selects what it computes or does.
 */
public final class SubscribeActivityLambda extends Lambda implements Function0 {
    public final int kind;
    public final SubscribeStyleBActivity activity;

    public SubscribeActivityLambda(SubscribeStyleBActivity activity, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    public final void runAction() {
        int kind = this.kind;
        SubscribeStyleBActivity activity = this.activity;
        switch (kind) {
            case 2:
                AppHelper.getLifecycleScope(activity).launchWhenStarted(new SubscribeStartBlock(activity, null));
                return;
            default: {
                // binding and animationView may both be null, in which case nothing plays.
                SubscribeStyleBBinding binding = (SubscribeStyleBBinding) activity.binding;
                if (binding != null) {
                    LottieAnimationView lottieAnimationView = binding.animationView;
                    if (lottieAnimationView != null) {
                        lottieAnimationView.playAnimation();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SubscribeStyleBActivity activity = this.activity;
        switch (kind) {
            case 0:
                return Float.valueOf(activity.getResources().getDimension(R.dimen.dp_20));
            case 1:
                // The cast drops the fraction, so for example 124.9 px becomes 124.
                return Integer.valueOf((int) activity.getResources().getDimension(R.dimen.dp_124));
            case 2:
                // Both branches call runAction, which branches on kind again; each returns Unit.
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
