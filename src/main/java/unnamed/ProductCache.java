/*
 * A plain static HashMap, so an entry stays until other code replaces or removes it.
 */
package unnamed;

import java.util.HashMap;

/** Prices of the store's products by product id, as the last product query returned them. */
public final class ProductCache {
    public static final HashMap<String, ProductPrice> products = new HashMap<>();

    private ProductCache() {
    }
}
