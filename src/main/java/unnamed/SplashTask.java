/*
 * Runs one of three steps against a splash activity, chosen by the action code given at
 * construction, so one Runnable type serves each step. Action 0 launches SplashAdContinuation in
 * the activity's lifecycle scope. Action 1 plays the binding's animation view. Any other code
 * calls showAdThenToNextPage.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.SplashActivity;

import com.airbnb.lottie.LottieAnimationView;

public final class SplashTask implements Runnable {

    public final int action;

    public final SplashActivity activity;

    public SplashTask(SplashActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        LottieAnimationView lottieAnimationView;
        switch (action) {
            case 0:
                String tag = SplashActivity.TAG;
                AppUtils3.checkParameterNotNull(splashActivity, Strings.text("", ""));
                // The continuation is launched only while the activity has focus, and
                // launchWhenStarted holds it until the lifecycle reaches STARTED. Without focus,
                // pendingAdShow records the request instead of dropping it.
                if (splashActivity.activityHasFocus) {
                    AppHelper.getLifecycleScope(splashActivity).launchWhenStarted(
                            new SplashAdContinuation(splashActivity, null));
                    return;
                } else {
                    splashActivity.pendingAdShow = true;
                    return;
                }
            case 1:
                String tag2 = SplashActivity.TAG;
                AppUtils3.checkParameterNotNull(splashActivity, Strings.text("", ""));
                SplashBinding splashBinding = (SplashBinding) splashActivity.binding;
                // A missing binding or a missing animation view makes this step a no-op instead of
                // throwing.
                if (!(splashBinding == null || (lottieAnimationView = splashBinding.animationView) == null)) {
                    lottieAnimationView.playAnimation();
                    return;
                }
                return;
            default:
                String tag3 = SplashActivity.TAG;
                AppUtils3.checkParameterNotNull(splashActivity, Strings.text("", ""));
                splashActivity.showAdThenToNextPage();
                return;
        }
    }
}
