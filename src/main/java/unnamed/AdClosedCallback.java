/*
 * A Kotlin zero-argument function handed to the ad layer. When it runs, it calls finishWithResult
 * on the subscription page with the cancelSubs flag chosen when the callback was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.ui.subscription.SubscribeStyleBActivity;

/** Runs when the interstitial shown on leaving the subscription page closes: leaves the page. */
public final class AdClosedCallback extends Lambda implements Function0 {
    public final SubscribeStyleBActivity activity;
    /**
     * Captured at construction, so it holds the value from when the ad was started, not from when
     * the ad closed.
     */
    public final boolean cancelSubs;

    public AdClosedCallback(SubscribeStyleBActivity activity, boolean cancelSubs) {
        super(0);
        this.activity = activity;
        this.cancelSubs = cancelSubs;
    }

    @Override
    public final Object invoke() {
        activity.finishWithResult(cancelSubs);
        return Unit.INSTANCE;
    }
}
