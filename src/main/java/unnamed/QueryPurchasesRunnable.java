package unnamed;

import com.android.billingclient.api.BillingClient;

/**
 * Purchase query of BillingHelper.queryPurchases, run once the billing client is connected. Without a billing
 * service the client is null and the query ends in the callback's init-failed path: no purchases are reported.
 */
public final class QueryPurchasesRunnable implements ResultListener {
    public final BillingClientManager manager;
    public final android.content.Context context;
    public final BillingCallback2 callback;
    /** The purchase to acknowledge, when this query is part of acknowledging one; null for a plain query. */
    public Object purchase;

    public QueryPurchasesRunnable(BillingClientManager manager, android.content.Context context, BillingCallback2 callback) {
        this.manager = manager;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onEvent(BillingClient client) {
        // No purchase query can be made without the Play Billing library: a client counts as not initialised.
        String message = client == null ? "init billing client return null" : "billing client not ready";
        BillingClientManager.log(context, "queryPurchase: " + message);
        if (callback != null) {
            callback.onInitFailed(message);
        }
    }

    @Override
    public void onText(String text) {
        BillingClientManager.log(context, "queryPurchase error: " + text);
        if (callback != null) {
            callback.onError(text);
        }
    }
}
