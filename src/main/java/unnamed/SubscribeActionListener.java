/*
 * The same pattern for the other subscribe page: one class acts as click listener and Kotlin
 * callback, and the action code chosen at construction picks the step.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.SubscribeActivity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Actions of the subscribe page: 0 the billing result changed (prices), 1 start the purchase, 2 close. */
public final class SubscribeActionListener implements View.OnClickListener, Function1<Object, Object> {
    public final SubscribeActivity activity;
    public final int action;

    public SubscribeActionListener(SubscribeActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                // Action 0 only redraws the plan prices; it starts no purchase.
                this.activity.updatePlanPrices();
                break;
            case 1:
                SubscribeActivity.toPurchase(this.activity);
                break;
            default:
                // Any code besides 0 and 1, not just 2, routes to handleBack.
                this.activity.handleBack();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onClick(View view) {
        // Clicks reuse invoke, so both paths run one switch and return Unit.
        invoke(view);
    }
}
