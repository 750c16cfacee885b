/*
 * Adapts the 50%-off subscription page's events to Kotlin one-argument callbacks, with the kind
 * field choosing the branch in invoke.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.subscription.Subscribe50OffActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Callbacks of the 50%-off subscription page, told apart by kind: 0 the subscription state changed (a bought
// subscription closes the page), 1 the "get discount" button (starts the purchase of the offer).
public final class ActivityCallback implements Function1<Object, Object> {
    public final Subscribe50OffActivity activity;
    public final int kind;

    public ActivityCallback(Subscribe50OffActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Only an exact Boolean true counts; null, false or any other object leaves the
                // page open, and the finishing check keeps a later true from calling finish a
                // second time.
                if (Boolean.TRUE.equals(value) && !activity.isFinishing()) {
                    activity.finish();
                }
                break;
            case 1:
                // The offer's product details come from the billing client; without them the purchase fails at once.
                BillingHelper.launchPurchase(activity, null, null, null, activity.sku, activity.callback);
                break;
            default:
        }
        // Unit is returned in every case so the object fits Kotlin's Function1 contract.
        return Unit.INSTANCE;
    }
}
