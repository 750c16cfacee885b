/*
 * A deferred task that reports the result of a subscription restore on the style B subscribe
 * screen, chosen by kind. Kind 0 only shows a "nothing to restore" toast. Any other kind shows a
 * success toast, records the subscription and the purchase, then leaves the screen or asks for
 * confirmation.
 */
package unnamed;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.subscription.SubscribeStyleBActivity;

public final class SubscribeStyleRunnable implements Runnable {
    /**
     * 0 means nothing was restored. Every other value takes the success path.
     */
    public final int kind;
    public final SubscribeStyleBActivity activity;

    public SubscribeStyleRunnable(SubscribeStyleBActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SubscribeStyleBActivity subscribeStyleBActivity = activity;
                SubscribeStyleBCompanion companion = SubscribeStyleBActivity.companion;
                // The activity is checked for null before it is used to read a string resource.
                AppUtils3.checkParameterNotNull(subscribeStyleBActivity, StringCodec.decode("", ""));
                String string = subscribeStyleBActivity.getString(R.string.subs_restore_none);
                AppUtils3.requireNonNullWithMessage(string, StringCodec.decode("", ""));
                ToastUtils.showToast(subscribeStyleBActivity, string, R.drawable.ic_alarm_skip_failed, 4);
                return;
            default:
                SubscribeStyleBActivity activity = this.activity;
                SubscribeStyleBCompanion companion2 = SubscribeStyleBActivity.companion;
                AppUtils3.checkParameterNotNull(activity, StringCodec.decode("", ""));
                String string2 = activity.getString(R.string.subs_restore_done);
                AppUtils3.requireNonNullWithMessage(string2, StringCodec.decode("", ""));
                ToastUtils.showToast(activity, string2, R.mipmap.ic_toast_right, 4);
                // Uses the activity's subscribeSource and plan fields as they are when the task
                // runs, not when it was built.
                SubsPageLauncher.handleSubscribed(activity, activity.subscribeSource, activity.plan);
                // The purchase flag is stored before the exit choice below, so it is already set
                // whichever screen follows.
                DeviceUtils.setUserPurchased(activity, true);
                // A fromType of exactly 100 shows the confirm dialog in place of finishing. Every
                // other value calls finishOrShowAd with false.
                if (activity.fromType == 100) {
                    activity.showConfirmDialog();
                    return;
                } else {
                    activity.finishOrShowAd(false);
                    return;
                }
        }
    }
}
