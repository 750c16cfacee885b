/*
 * Builds one purchase-flow entry from a builder's pair of values.
 */
package unnamed;

/** One product of a purchase flow: the product (first of the builder) and the offer token (second). */
public final class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    public ProductDetailsParams(TaggedHolder builder) {
        // The casts expect first to be a ProductDetails and second a String; any other type throws
        // ClassCastException.
        this.productDetails = (ProductDetails) builder.first;
        this.offerToken = (String) builder.second;
    }
}
