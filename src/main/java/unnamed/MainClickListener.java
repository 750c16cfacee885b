/*
 * Handles a tap on one of the home screen's bottom-bar buttons, using the kind fixed at
 * construction. Kinds 0 and 1 pass the activity and that kind to MainActivityAction, and any other
 * kind opens the subscription screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import alarmclock.wakeupalarm.MainActivity;
import alarmclock.wakeupalarm.ui.subscription.SubscribeStyleBActivity;

/** Clicks of the home screen's bottom bar: 0 alarms tab, 1 more tab, 2 upgrade to premium. */
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            case 1:
                new MainActivityAction(this.activity, this.kind).invoke();
                break;
            // Every kind other than 0 and 1 lands here, so a new bar button needs its own case
            // above this one.
            default:
                this.activity.startActivity(new Intent(this.activity, SubscribeStyleBActivity.class));
                break;
        }
    }
}
