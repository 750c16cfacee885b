/*
 * Wraps the page's PurchaseListener for one launched flow: each result is logged with the
 * entitlement id and then forwarded unchanged to the page listener, if there is one. The product
 * details and offer are kept with the flow, but the two callbacks read only activity and
 * entitlementId.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

/**
 * Purchase flow result of BillingHelper.launchPurchase: hands the store's answer to the page's listener, with the
 * product, plan and offer the flow was started for.
 */
public final class BillingCallback3 extends PurchaseListener {
    public final PurchaseListener pageListener;
    public final Activity activity;
    public final ProductDetails productDetails;
    public final String entitlementId;
    public final SubscriptionOffer offer;

    public BillingCallback3(PurchaseListener pageListener, Activity activity, ProductDetails productDetails,
                            String entitlementId, SubscriptionOffer offer) {
        super(activity, -1);
        this.pageListener = pageListener;
        this.activity = activity;
        this.productDetails = productDetails;
        this.entitlementId = entitlementId;
        this.offer = offer;
    }

    // Only reached when the billing client reports bought purchases (never without Play Billing).
    @Override
    public void onSuccess(List purchases) {
        BillingClientManager.log(activity, "purchase success, skuTag: " + entitlementId);
        // With no page listener the result is only logged.
        if (pageListener != null) {
            pageListener.onSuccess(purchases);
        }
    }

    @Override
    public void onFailure(String message) {
        BillingClientManager.log(activity, "purchase failed, skuTag: " + entitlementId + " # " + message);
        if (pageListener != null) {
            pageListener.onFailure(message);
        }
    }
}
