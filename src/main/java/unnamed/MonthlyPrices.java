/*
 * Holds three price strings of an offer as a value: two instances with the same three strings are
 * equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** Prices of a subscription offer as shown: per month, in total and before the discount. */
public final class MonthlyPrices {
    public final String monthlyPrice;
    public final String totalPrice;
    public final String originalPrice;

    public MonthlyPrices(String monthlyPrice, String totalPrice, String originalPrice) {
        this.monthlyPrice = monthlyPrice;
        this.totalPrice = totalPrice;
        this.originalPrice = originalPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MonthlyPrices)) {
            return false;
        }
        MonthlyPrices that = (MonthlyPrices) other;
        // Each field comparison is null-safe, so offers with a missing price still compare; a null
        // argument is not an instance and gives false.
        return Objects.equals(this.monthlyPrice, that.monthlyPrice) && Objects.equals(this.totalPrice, that.totalPrice)
                && Objects.equals(this.originalPrice, that.originalPrice);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.monthlyPrice, this.totalPrice, this.originalPrice);
    }
}
