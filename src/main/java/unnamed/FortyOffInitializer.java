/*
 * A single static slot, volatile so that a price written on one thread is seen by readers on other
 * threads.
 */
package unnamed;

/** The 40%-off retention offer's price once it has been loaded; null until then. */
public final class FortyOffInitializer {
    public static volatile PriceInfo cachedPrice;

    private FortyOffInitializer() {
    }
}
