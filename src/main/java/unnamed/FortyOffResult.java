/*
 * Immutable holder that keeps the offer as a plain Object and the three prices as strings; it
 * defines no equals or hashCode, so results compare by identity.
 */
package unnamed;

// The 40%-off subscription offer as fetched from the store: the offer and its prices, ready to show.
public final class FortyOffResult {
    public final Object offer;
    public final String monthlyPrice;
    public final String totalPrice;
    public final String originalPrice;

    public FortyOffResult(Object offer, String monthlyPrice, String totalPrice, String originalPrice) {
        this.offer = offer;
        this.monthlyPrice = monthlyPrice;
        this.totalPrice = totalPrice;
        this.originalPrice = originalPrice;
    }
}
