/*
 * An immutable pair of an amount and its currency.
 */
package unnamed;

/** Price of a product in ProductCache: the amount in micro-units and its currency. */
public final class ProductPrice {
    /**
     * Micro-units: 2990000 stands for 2.99 of the currency.
     */
    public final long amount;
    public final String currency;

    public ProductPrice(long amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public String toString() {
        return "ProductPrice(amount=" + this.amount + ", currency=" + this.currency + ")";
    }
}
