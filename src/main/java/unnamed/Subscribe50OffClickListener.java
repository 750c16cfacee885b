/*
 * One listener class serves three views. The kind chosen at construction decides what a click
 * does, and the clicked view itself is ignored.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.subscription.Subscribe50OffActivity;

import android.view.View;

/** Clicks of the 50%-off page's links and close button: 0 terms of service, 1 privacy policy, 2 close. */
public final class Subscribe50OffClickListener implements View.OnClickListener {
    public final Subscribe50OffActivity activity;
    public final int kind;

    public Subscribe50OffClickListener(Subscribe50OffActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The same policy screens as the other subscribe pages' links (SubscribeClickListener 3/4).
                AppUtils7.openPolicyScreen(this.activity, Boolean.FALSE);
                return;
            case 1:
                AppUtils7.openPolicyScreen(this.activity, Boolean.TRUE);
                return;
            default:
                // Kind 2 and any other value land here. Dispatching back runs the activity's
                // enabled back callbacks, or else its default back handling, rather than finishing
                // it directly.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
