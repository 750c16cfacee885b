package unnamed;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.activity.PrivacyPolicyActivity;
import alarmclock.wakeupalarm.ui.activity.SubscribeActivity;

import android.app.Activity;
import android.view.View;

public final class SubscribeClickListener implements View.OnClickListener {
    public final int index;

    public final SubscribeActivity activity;

    public SubscribeClickListener(SubscribeActivity subscribeActivity, int i) {
        this.index = i;
        this.activity = subscribeActivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.index;
        SubscribeActivity subscribeActivity = this.activity;
        switch (i2) {
            case 0:
                SubscribeHelper companion = SubscribeActivity.HELPER;
                AppUtils3.checkParameterNotNull(subscribeActivity, Strings.resolve("", ""));
                if (!AppUtils3.isServiceAvailable(subscribeActivity)) {
                    String string = subscribeActivity.getString(R.string.library_service_unavailable_error_text);
                    AppUtils3.requireNonNullWithMessage(string, Strings.resolve("", ""));
                    ToastUtils.showIconToast(subscribeActivity, string, R.drawable.ic_alarm_skip_failed, 4);
                    return;
                }
                AppLogger aVar = AppLogger.INSTANCE;
                aVar.logError(Strings.resolve("", ""));
                SubscribeTracker.trackPurchaseClick(subscribeActivity, subscribeActivity.uiStylePlan, subscribeActivity.plan);
                BillingHelper.queryPurchases(subscribeActivity, new PurchaseCheckListener(subscribeActivity, 0));
                return;
            case 1:
                SubscribeHelper companion2 = SubscribeActivity.HELPER;
                AppUtils3.checkParameterNotNull(subscribeActivity, Strings.resolve("", ""));
                AppLogger aVar2 = AppLogger.INSTANCE;
                aVar2.logError(Strings.resolve("", ""));
                subscribeActivity.selectedPlan = 0;
                subscribeActivity.restoredPage = -1;
                subscribeActivity.updatePlanSelection(true);
                return;
            case 2:
                SubscribeHelper companion3 = SubscribeActivity.HELPER;
                AppUtils3.checkParameterNotNull(subscribeActivity, Strings.resolve("", ""));
                AppLogger aVar3 = AppLogger.INSTANCE;
                aVar3.logError(Strings.resolve("", ""));
                subscribeActivity.selectedPlan = 1;
                subscribeActivity.restoredPage = -1;
                subscribeActivity.updatePlanSelection(false);
                return;
            case 3:
                SubscribeHelper companion4 = SubscribeActivity.HELPER;
                AppUtils3.checkParameterNotNull(subscribeActivity, Strings.resolve("", ""));
                Activity appCompatActivity = subscribeActivity.activity;
                if (appCompatActivity != null) {
                    Boolean showTerms = Boolean.FALSE;
                    AppUtils7.openPolicyScreen(appCompatActivity, showTerms);
                }

                return;
            default:
                SubscribeHelper companion5 = SubscribeActivity.HELPER;
                AppUtils3.checkParameterNotNull(subscribeActivity, Strings.resolve("", ""));
                Activity hostActivity = subscribeActivity.activity;
                if (hostActivity != null) {
                    Boolean showTerms = Boolean.TRUE;
                    AppUtils7.openPolicyScreen(hostActivity, showTerms);
                }

                return;
        }
    }
}
