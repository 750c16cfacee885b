/*
 * Wraps a product's JSON and type together with either a one-time offer or a list of subscription
 * offers. Every field is set once, in the constructor.
 */
package unnamed;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A Play product as the billing client describes it: its JSON (b), its type (d), the offer of a
 * one-time product (a()) and the offers of a subscription (h).
 */
public class ProductDetails {
    public final JSONObject b;
    public final String d;
    /**
     * The list passed to the constructor is kept as the same object.
     */
    public final ArrayList h;
    private final OneTimeOffer oneTimeOffer;

    public ProductDetails(JSONObject json, String productType, OneTimeOffer oneTimeOffer, ArrayList subscriptionOffers) {
        this.b = json;
        this.d = productType;
        this.oneTimeOffer = oneTimeOffer;
        this.h = subscriptionOffers;
    }

    /** The offer of a one-time product, or null for a subscription. */
    public final OneTimeOffer a() {
        // Null when the constructor was given null.
        return this.oneTimeOffer;
    }

    /** Offer of a one-time product: its offer token (a). */
    public static final class OneTimeOffer {
        /**
         * The token exactly as the constructor got it.
         */
        public final String a;

        public OneTimeOffer(String offerToken) {
            this.a = offerToken;
        }
    }
}
