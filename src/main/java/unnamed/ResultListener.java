/*
 * Callback receiving either a Play Billing client or a text.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;

public interface ResultListener {
    public void onEvent(BillingClient result);
    public void onText(String text);
}
