/*
 * Runnable that reports a subscription restore result on SubscribeActivity. Action 0 shows the
 * subs_restore_none string as a toast with a failure icon. Any other action shows the
 * subs_restore_done toast and passes the activity's uiStylePlan and plan to
 * SubsPageLauncher.handleSubscribed. It then records the user as purchased through DeviceUtils and
 * leaves the page with handleBack.
 */
package unnamed;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.activity.SubscribeActivity;

public final class SubscribeActivityRunnable implements Runnable {
    public final int action;
    public final SubscribeActivity activity;

    public SubscribeActivityRunnable(SubscribeActivity subscribeActivity, int action) {
        this.action = action;
        this.activity = subscribeActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        SubscribeActivity subscribeActivity = this.activity;
        switch (action) {
            case 0:
                SubscribeHelper companion = SubscribeActivity.HELPER;
                AppUtils3.checkParameterNotNull(subscribeActivity, Strings.decode("", ""));
                String text = subscribeActivity.getString(R.string.subs_restore_none);
                AppUtils3.checkExpressionValueIsNotNull(text, Strings.decode("", ""));
                UiUtils.showToast(subscribeActivity, text, R.drawable.ic_alarm_skip_failed, 4);
                return;
            // Any value other than 0 takes the success path, not only 1.
            default:
                SubscribeHelper companion2 = SubscribeActivity.HELPER;
                AppUtils3.checkParameterNotNull(subscribeActivity, Strings.decode("", ""));
                String text2 = subscribeActivity.getString(R.string.subs_restore_done);
                AppUtils3.checkExpressionValueIsNotNull(text2, Strings.decode("", ""));
                UiUtils.showToast(subscribeActivity, text2, R.mipmap.ic_toast_right, 4);
                // The subscription handling and the purchased flag are set before handleBack, so
                // both are in place by the time the activity leaves the page.
                SubsPageLauncher.handleSubscribed(subscribeActivity, subscribeActivity.uiStylePlan, subscribeActivity.plan);
                DeviceUtils.setUserPurchased(subscribeActivity, true);
                subscribeActivity.handleBack();
                return;
        }
    }
}
