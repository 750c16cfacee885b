/*
 * Billing set-up failures reach onInitFailed, which only writes the message under SplashActivity's
 * log tag and neither stops nor delays the splash.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.SplashActivity;

/** The splash's billing set-up callback: a failed set-up is logged and the splash goes on. */
public final class SplashBillingInitCallback implements InitCallback {
    public final SplashActivityRef activityRef;

    public SplashBillingInitCallback(SplashActivityRef activityRef) {
        this.activityRef = activityRef;
    }

    @Override
    public final void onInitFailed(String message) {
        AppLogger.INSTANCE.logWithTag(SplashActivity.TAG, "billing init failed: " + message);
    }
}
