/*
 * An immutable pair of network type and ad unit id, both set once in the constructor.
 */
package unnamed;

/** One interstitial ad request of the subscription page: the ad network type and its ad unit id. */
public final class AdRequest {
    public final CacheKey type;
    public final String adUnit;

    public AdRequest(CacheKey type, String adUnit) {
        this.type = type;
        this.adUnit = adUnit;
    }
}
