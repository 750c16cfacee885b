/*
 * Serves as both a click listener and a Kotlin one-argument callback for one page. The action code
 * fixed at construction picks the step, and every call returns Unit.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.subscription.SubscribeStyleBActivity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Actions of the style-B subscribe page: 0 the billing state changed (prices), 1 start the purchase, 2 close. */
public final class SubscribeAction implements View.OnClickListener, Function1<Object, Object> {
    public final SubscribeStyleBActivity activity;
    public final int action;

    public SubscribeAction(SubscribeStyleBActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                this.activity.updatePriceText();
                break;
            case 1:
                SubscribeStyleBActivity.startPurchase(this.activity);
                break;
            default:
                // Every action other than 0 and 1 ends up here and passes true to finishOrShowAd.
                this.activity.finishOrShowAd(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onClick(View view) {
        // A click runs the same switch as a callback call, with the view as its argument.
        invoke(view);
    }
}
