/*
 * Holds everything one purchase launch needs while BillingClientManager.connect supplies a client.
 * Both outcomes, a null or unready client in onEvent and an error text in onText, are logged and
 * reported as a failure to the BillingCallback3, which passes them on to the page.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

/**
 * Starts the purchase flow of BillingHelper.launchPurchase once the billing client is connected. Without a billing
 * service the client is null and the purchase fails at once.
 */
public final class BillingConnectionListener implements ResultListener {
    public final BillingClientManager manager;
    /**
     * Of these fields, the two callbacks read only context and callback; callback must not be
     * null.
     */
    public final ArrayList productDetailsParams;
    public final String subToken;
    public final Context context;
    public final String resourceId;
    public final Activity activity;
    public final BillingCallback3 callback;

    public BillingConnectionListener(BillingClientManager manager, ArrayList productDetailsParams, String subToken,
                                     Context context, String resourceId, Activity activity, BillingCallback3 callback) {
        this.manager = manager;
        this.productDetailsParams = productDetailsParams;
        this.subToken = subToken;
        this.context = context;
        this.resourceId = resourceId;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onEvent(BillingClient client) {
        // The flow needs the Play Billing library's client; none is served, so no flow starts.
        String message = client == null ? "init billing client return null" : "billing client not ready";
        BillingClientManager.log(context, "startBilling: " + message);
        callback.onFailure(message);
    }

    @Override
    public void onText(String text) {
        BillingClientManager.log(context, "startBilling error: " + text);
        // The error text serves as both the log suffix and the failure message, unchanged.
        callback.onFailure(text);
    }
}
