/*
 * Click handler for the views of two subscription pages; the constructor used decides which page
 * is set, and index chooses the action. onClick routes to onStyleBClick when the style-B page is
 * set and otherwise acts on SubscribeActivity. Index 0 checks service availability, logs the page
 * and queries purchases with a PurchaseCheckListener. Indices 1 and 2 set selectedPlan to 0 or 1,
 * clear the saved choice and refresh the plan display. Index 3 and above open the policy screen on
 * the page's host activity.
 */
package unnamed;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.activity.PrivacyPolicyActivity;
import alarmclock.wakeupalarm.ui.activity.SubscribeActivity;
import alarmclock.wakeupalarm.ui.subscription.SubscribeStyleBActivity;

import android.app.Activity;
import android.view.View;

public final class SubscribeClickListener implements View.OnClickListener {
    /**
     * Chooses the action; every value above 3 falls to the default branch.
     */
    public final int index;

    public final SubscribeActivity activity;
    // The style-B subscribe page has the same five views (PurchaseCheckListener serves both pages likewise).
    public final SubscribeStyleBActivity styleBActivity;

    public SubscribeClickListener(SubscribeActivity subscribeActivity, int i) {
        this.index = i;
        this.activity = subscribeActivity;
        this.styleBActivity = null;
    }

    public SubscribeClickListener(SubscribeStyleBActivity styleBActivity, int index) {
        this.index = index;
        this.activity = null;
        this.styleBActivity = styleBActivity;
    }

    @Override
    public final void onClick(View view) {
        // The constructor leaves exactly one of the two page fields non-null, so this check picks
        // the page.
        if (this.styleBActivity != null) {
            onStyleBClick(this.styleBActivity);
            return;
        }
        int i2 = this.index;
        SubscribeActivity subscribeActivity = this.activity;
        switch (i2) {
            case 0:
                SubscribeHelper companion = SubscribeActivity.HELPER;
                AppUtils3.checkParameterNotNull(subscribeActivity, Strings.resolve("", ""));
                // When the service is unavailable, a toast with the service error text is shown
                // and no purchase query is made.
                if (!AppUtils3.isServiceAvailable(subscribeActivity)) {
                    String string = subscribeActivity.getString(R.string.library_service_unavailable_error_text);
                    AppUtils3.requireNonNullWithMessage(string, Strings.resolve("", ""));
                    ToastUtils.showToast(subscribeActivity, string, R.drawable.ic_alarm_skip_failed, 4);
                    return;
                }
                AppLogger aVar = AppLogger.INSTANCE;
                aVar.logError(Strings.resolve("", ""));
                AnalyticsEvents2.logPageStyleOnly(subscribeActivity, subscribeActivity.uiStylePlan, subscribeActivity.plan);
                // The listener's second argument is 0 here and 1 on the style-B path.
                BillingHelper.queryPurchases(subscribeActivity, new PurchaseCheckListener(subscribeActivity, 0));
                return;
            case 1:
                SubscribeHelper companion2 = SubscribeActivity.HELPER;
                AppUtils3.checkParameterNotNull(subscribeActivity, Strings.resolve("", ""));
                AppLogger aVar2 = AppLogger.INSTANCE;
                aVar2.logError(Strings.resolve("", ""));
                // restoredPage is reset to -1 before updatePlanSelection redraws; true is passed
                // for plan 0 and false for plan 1 in the next case.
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
                // Nothing opens when the page has no host activity; index 3 passes FALSE and the
                // default branch passes TRUE.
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

    /** 0 restore purchases, 1 month plan, 2 year plan, 3 terms of service, 4 privacy policy. */
    private void onStyleBClick(SubscribeStyleBActivity page) {
        switch (this.index) {
            case 0:
                if (!AppUtils3.isServiceAvailable(page)) {
                    String text = page.getString(R.string.library_service_unavailable_error_text);
                    ToastUtils.showToast(page, text, R.drawable.ic_alarm_skip_failed, 4);
                    return;
                }
                // Unlike the other page, no log call is made and the analytics call takes
                // subscribeSource instead of uiStylePlan.
                AnalyticsEvents2.logPageStyleOnly(page, page.subscribeSource, page.plan);
                BillingHelper.queryPurchases(page, new PurchaseCheckListener(page, 1));
                return;
            case 1:
                page.selectedPlan = 0;
                page.savedSelectedPlan = -1;
                page.updatePlanSelection(true);
                return;
            case 2:
                page.selectedPlan = 1;
                page.savedSelectedPlan = -1;
                page.updatePlanSelection(false);
                return;
            default:
                Activity host = page.activity;
                if (host != null) {
                    // Index 3 passes FALSE and any higher index passes TRUE, matching the branches
                    // for the other page.
                    AppUtils7.openPolicyScreen(host, this.index == 3 ? Boolean.FALSE : Boolean.TRUE);
                }
        }
    }
}
