/*
 * Reports one purchase's acknowledgment outcome through BillingClientManager.logMessage. onEvent
 * receives the client or null, onText receives a status text, and both log with the stored
 * context; the manager and purchase are held as given.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

// Acknowledges a bought purchase once the billing client is connected. Without a billing service there is no client,
// and nothing is acknowledged.
public final class AcknowledgeTask implements ResultListener {
    public final BillingClientManager manager;
    public final Purchase purchase;
    public final Context context;

    public AcknowledgeTask(BillingClientManager manager, Purchase purchase, Context context) {
        this.manager = manager;
        this.purchase = purchase;
        this.context = context;
    }

    @Override
    public void onEvent(BillingClient client) {
        // A null client is logged with a fixed message.
        if (client == null) {
            BillingClientManager.logMessage(context, "acknowledgePurchase: init billing client return null");
        }
    }

    @Override
    public void onText(String text) {
        BillingClientManager.logMessage(context, "acknowledgePurchase: " + text);
    }
}
