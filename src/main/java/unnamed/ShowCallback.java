/*
 * Turns the several end signals an ad can send into one action per screen. Every end path leads to
 * onAdOver, which runs at most once per instance because of done and skips screens that are
 * already finishing or destroyed. onAdShown and onAdCompleted do nothing.
 */
package unnamed;

import alarmclock.wakeupalarm.ad.ui.FullNativeAdActivity;
import alarmclock.wakeupalarm.ui.activity.SubscribeActivity;

import android.app.Activity;

/**
 * What a screen does once its ad is over: it closed, or none was shown (the ad code calls
 * onAdLoaded, onComplete, onFinish or onShowEnd when it shows nothing).
 * Kind 1 (full-screen native ad page) and kind 2 (add/edit alarm, after saving) close the screen;
 * kind 3 (subscription page) leaves through finishPage. The other kinds (0 home banner, 4 onboarding
 * and 5 language page native ads, 7 the 50%-off page) have nothing to do after their ad.
 */
public final class ShowCallback implements AdCallback2 {
    public static final int FULL_NATIVE_AD = 1;
    public static final int ADD_EDIT_ALARM = 2;
    public static final int SUBSCRIBE = 3;

    public final Activity activity;
    public final int kind;
    /**
     * Set before the screen check, so even a first call that is skipped stops all later ones.
     */
    private boolean done;

    public ShowCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        onAdOver();
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdCompleted(boolean completed) {
    }

    @Override
    public void onAdClosed() {
        onAdOver();
    }

    public void onComplete() {
        onAdOver();
    }

    public void onFinish() {
        onAdOver();
    }

    public void onShowEnd() {
        onAdOver();
    }

    private void onAdOver() {
        // For example, a kind 2 screen that gets onAdLoaded and then onAdClosed finishes once; the
        // second call returns here.
        if (this.done) {
            return;
        }
        this.done = true;
        Activity screen = this.activity;
        // A null activity is accepted and leads to no action.
        if (screen == null || screen.isFinishing() || screen.isDestroyed()) {
            return;
        }
        switch (this.kind) {
            case FULL_NATIVE_AD:
            case ADD_EDIT_ALARM:
                screen.finish();
                return;
            // A callback of kind 3 must be built with a SubscribeActivity, or this cast throws
            // ClassCastException.
            case SUBSCRIBE:
                ((SubscribeActivity) screen).finishPage();
                return;
            // Kinds 0, 4, 5, 7 and any unknown kind end here without acting.
            default:
                return;
        }
    }
}
