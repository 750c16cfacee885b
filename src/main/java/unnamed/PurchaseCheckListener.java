/*
 * Handles billing query and error results for one of two subscribe screens. Variant 0 treats the
 * host as a SubscribeActivity, and any other value treats it as a SubscribeStyleBActivity. A query
 * result logs each purchase and then runs a screen runnable with code 1 if any purchase exists, or
 * code 0 for null or empty results. Both error callbacks run code 0. Nothing is scheduled when the
 * screen's activity field is null.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.SubscribeActivity;
import alarmclock.wakeupalarm.ui.subscription.SubscribeStyleBActivity;

import android.app.Activity;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;

public final class PurchaseCheckListener implements BillingCallback2 {
    public final BaseSplashActivity host;
    /**
     * Must match the concrete class of host, or the casts below throw ClassCastException.
     */
    public final int variant;

    public PurchaseCheckListener(BaseSplashActivity activity, int variant) {
        this.variant = variant;
        this.host = activity;
    }

    @Override
    public void onPurchasesQueried(ArrayList purchases) {
        switch (variant) {
            case (0):
                if (purchases != null) {
                    for (Purchase purch : (ArrayList<Purchase>) purchases) {
                        AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), "checkPurchased onQueryResult: " + purch);
                    }
                }
                SubscribeActivity activity = (SubscribeActivity) host;
                // Null and empty results are treated alike, as no purchase.
                if (purchases == null || purchases.isEmpty()) {
                    Activity activity2 = activity.activity;
                    if (activity2 != null) {
                        // runOnUiThread runs the runnable at once when already on the UI thread,
                        // and otherwise posts it to the UI thread.
                        activity2.runOnUiThread(new SubscribeActivityRunnable(activity, 0));
                    }
                } else {
                    Activity activity2 = activity.activity;
                    if (activity2 != null) {
                        activity2.runOnUiThread(new SubscribeActivityRunnable(activity, 1));
                    }
                }
                break;
            default:
                if (purchases != null) {
                    for (Purchase purchase : (ArrayList<Purchase>) purchases) {
                        AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), "checkPurchased onQueryResult: " + purchase);
                    }
                }
                // Every variant other than 0 ends up here.
                SubscribeStyleBActivity styleBActivity = (SubscribeStyleBActivity) host;
                if (purchases == null || purchases.isEmpty()) {
                    Activity activity34 = styleBActivity.activity;
                    if (activity34 != null) {
                        activity34.runOnUiThread(new SubscribeStyleRunnable(styleBActivity, 0));
                    }
                } else {
                    Activity activity35 = styleBActivity.activity;
                    if (activity35 != null) {
                        activity35.runOnUiThread(new SubscribeStyleRunnable(styleBActivity, 1));
                    }
                }
                break;
        }
    }

    @Override
    public void onPurchaseError(String str) {
        switch (variant) {
            case 0:
                SubscribeActivity sub1 = (SubscribeActivity) host;
                Activity activity2 = sub1.activity;
                if (activity2 != null) {
                    activity2.runOnUiThread(new SubscribeActivityRunnable(sub1, 0));
                    return;
                }
                break;
            default:
                SubscribeStyleBActivity sub2 = (SubscribeStyleBActivity) host;
                Activity activity3 = sub2.activity;
                if (activity3 != null) {
                    activity3.runOnUiThread(new SubscribeStyleRunnable(sub2, 0));
                    return;
                }
                break;
        }
    }

    @Override
    public void onQueryError(String str) {
        switch (variant) {
            case 0:
                SubscribeActivity sub1 = (SubscribeActivity)host;
                Activity activity2 = sub1.activity;
                if (activity2 != null) {
                    activity2.runOnUiThread(new SubscribeActivityRunnable(sub1, 0));
                    return;
                }
                break;
            default:
                SubscribeStyleBActivity sub2 = (SubscribeStyleBActivity)host;
                Activity activity3 = sub2.activity;
                if (activity3 != null) {
                    activity3.runOnUiThread(new SubscribeStyleRunnable(sub2, 0));
                    return;
                }
                break;
        }
    }
}
