/*
 * Kotlin no-argument lambda bound to a SubscribeActivity, where mode picks what invoke does. Mode
 * 0 returns the dp_20 dimension as a Float, and mode 1 returns dp_124 cut to an Integer. Mode 2
 * starts SubscribeLaunchLambda on the activity's lifecycle scope with launchWhenStarted. Any other
 * mode replays the activity's Lottie animation when the binding and view exist. Modes 2 and up go
 * through dispatchAction and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.activity.SubscribeActivity;

import kotlin.Unit;

public final class SubscribeLambda extends Lambda implements Function0 {
    public final SubscribeActivity activity;
    public final int mode;

    public SubscribeLambda(SubscribeActivity subscribeActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = subscribeActivity;
    }

    public final void dispatchAction() {
        int mode = this.mode;
        SubscribeActivity activity = this.activity;
        switch (mode) {
            case 2:
                AppHelper.getLifecycleScope(activity).launchWhenStarted(new SubscribeLaunchLambda(activity, null));
                return;
            default:
                ActivitySubscribeBinding binding = (ActivitySubscribeBinding) activity.binding;
                // If the binding or its lottie view is null, nothing is played and the call
                // returns quietly.
                if (!(binding == null || binding.lottieView == null)) {
                    binding.lottieView.playAnimation();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit action = Unit.INSTANCE;
        int mode = this.mode;
        SubscribeActivity activity = this.activity;
        switch (mode) {
            case 0:
                return Float.valueOf(activity.getResources().getDimension(R.dimen.dp_20));
            case 1:
                // The dimension is truncated, not rounded, so 124.9 px becomes 124.
                return Integer.valueOf((int) activity.getResources().getDimension(R.dimen.dp_124));
            case 2:
                dispatchAction();
                return action;
            default:
                dispatchAction();
                return action;
        }
    }
}
