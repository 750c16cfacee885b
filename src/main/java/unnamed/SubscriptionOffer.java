package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One offer of a subscription product (an element of ProductDetails.h): its offer token, its offer tags and its
 * pricing phases. BillingHelper picks the offer by tag; ProductQueryCallback pairs each tag with a phase.
 */
public final class SubscriptionOffer {
    public final String offerToken;
    public final List<String> tags;
    public final PricingPhases values;

    public SubscriptionOffer(String offerToken, List<String> tags, PricingPhases values) {
        this.offerToken = offerToken;
        this.tags = tags != null ? tags : new ArrayList<>();
        this.values = values != null ? values : new PricingPhases(null);
    }

    /** The pricing phases of an offer, in order. */
    public static final class PricingPhases {
        public final List<Object> items;

        public PricingPhases(List<Object> items) {
            this.items = items != null ? items : new ArrayList<>();
        }
    }
}
