/*
 * Holds the owning page and the ad unit id as final fields on top of what BaseAd provides; both
 * are fixed at construction.
 */
package unnamed;

/** The banner ad of an AdLoader5 page, loaded with the AdMob ad unit id the page hands over. */
public class AdMobUnit extends BaseAd {
    public final AdLoader5 owner;
    public final String adUnitId;

    public AdMobUnit(AdLoader5 owner, String adUnitId) {
        this.owner = owner;
        this.adUnitId = adUnitId;
    }
}
