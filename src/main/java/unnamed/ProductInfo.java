/*
 * Adds no fields or behavior and passes every argument unchanged to ProductDetails.
 */
package unnamed;

import org.json.JSONObject;

import java.util.ArrayList;

/** Product shown by SubscribeActivity (its name for ProductDetails). */
public final class ProductInfo extends ProductDetails {
    public ProductInfo(JSONObject json, String productType, OneTimeOffer oneTimeOffer, ArrayList subscriptionOffers) {
        super(json, productType, oneTimeOffer, subscriptionOffers);
    }
}
