/*
 * Routes the two dialog buttons to the activity: confirming starts a purchase, cancelling calls
 * finishOrShowAd with true.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.subscription.SubscribeStyleBActivity;

// Buttons of the "leave the offer?" dialog of the subscription page (style B): stay and buy, or leave.
public final class ConfirmDialogCallback {
    public final SubscribeStyleBActivity activity;
    // Holds the dialog once it is built.
    public final ValueRef dialogRef;

    public ConfirmDialogCallback(SubscribeStyleBActivity activity, ValueRef dialogRef) {
        this.activity = activity;
        this.dialogRef = dialogRef;
    }

    // The user takes the offer after all.
    public final void onConfirm() {
        // The static call takes the activity as its argument, so this object holds no purchase
        // state of its own.
        SubscribeStyleBActivity.startPurchase(this.activity);
    }

    // The user leaves the page without subscribing.
    public final void onCancel() {
        this.activity.finishOrShowAd(true);
    }
}
