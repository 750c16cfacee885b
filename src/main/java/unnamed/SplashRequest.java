/*
 * Immutable: source and adUnitId are final and are set once in the constructor.
 */
package unnamed;

/** One entry of the multi-splash queue: the ad source and the ad unit id to load. */
public final class SplashRequest {
    public final AdSource source;
    public final String adUnitId;

    public SplashRequest(AdSource source, String adUnitId) {
        this.source = source;
        this.adUnitId = adUnitId;
    }
}
