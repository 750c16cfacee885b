/*
 * Handles the answer to a purchase-history query. On success it adds the records to the shared
 * list, logs, and saves in AppSettings whether that list is non-empty. On failure it logs the
 * response code and its name. The request supplies the logging context and the loader whose
 * context saves the settings.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Told the purchase history that a BillingFeatureCallback (kind 0) asked for: saves whether the user ever had a
 * subscription (AppSettings.hasPurchaseHistorySubs), or logs why the query failed.
 */
public final class PurchaseHistoryListener implements PurchaseHistoryResponseListener {
    public final BillingFeatureCallback request;
    /**
     * addAll appends, so records stay counted across every call that uses this same list.
     */
    public final ArrayList history;

    public PurchaseHistoryListener(BillingFeatureCallback request, ArrayList history) {
        this.request = request;
        this.history = history;
    }

    @Override
    public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> records) {
        Context context = request.context;
        // Code 0 is BillingResponseCode.OK in the Play Billing library; a null result counts as a
        // failure.
        if (billingResult != null && billingResult.getResponseCode() == 0) {
            if (records != null) {
                // Null records add nothing, and the flag then depends only on what history already
                // held.
                history.addAll(records);
            }
            BillingClientManager.log(context, "queryPurchaseHistory OK");
            // The cast assumes the request's listener is a PurchaseHistoryLoader, and its context
            // is used for saving.
            PurchaseHistoryLoader purchaseHistoryLoader = (PurchaseHistoryLoader) request.listener;
            // Any record at all, even one old subscription, makes this true.
            boolean hasPurchaseHistorySubs = !history.isEmpty();
            LogUtil.logFlag("queryPurchaseHistory, hasPurchaseHistorySubs: ", hasPurchaseHistorySubs, AppLogger.INSTANCE, Strings.joinPair("", ""));
            AppSettings.hasPurchaseHistorySubs = hasPurchaseHistorySubs;
            // The save runs after the static flag is set, so the new value is the one stored.
            AppSettings.INSTANCE.saveSettings(purchaseHistoryLoader.context);
        } else {
            String message;
            if (billingResult == null) {
                message = "queryPurchaseHistory error:billingResult == null";
            } else {
                // Example: response code 3 gives "queryPurchaseHistory error:3 # " followed by
                // that code's name.
                message = "queryPurchaseHistory error:" + billingResult.getResponseCode() + " # " + BillingClientManager.responseCodeName(billingResult.getResponseCode());
            }
            BillingClientManager.log(context, message);
            MessageLogger.logMessage("queryPurchaseHistory onQueryFailed:", message, AppLogger.INSTANCE, Strings.joinPair("", ""));
        }
    }
}
