/*
 * Holds a product's price both as display text and as a number with its currency.
 */
package unnamed;

/**
 * Price of a product: the store's formatted price (also read as {@code price}), the price in
 * micro-units and its currency code.
 */
public final class PriceInfo {
    public final String formattedPrice;
    public final String price;
    /**
     * Millionths of the currency unit: 4990000 means 4.99.
     */
    public final long priceMicros;
    public final String currencyCode;

    public PriceInfo(String formattedPrice, long priceMicros, String currencyCode) {
        this.formattedPrice = formattedPrice;
        // This is the same string as formattedPrice, so both names read one value.
        this.price = formattedPrice;
        this.priceMicros = priceMicros;
        this.currencyCode = currencyCode;
    }

    @Override
    public String toString() {
        // price is left out of the text because it always equals formattedPrice.
        return "PriceInfo(formattedPrice=" + this.formattedPrice + ", priceMicros=" + this.priceMicros
                + ", currencyCode=" + this.currencyCode + ")";
    }
}
