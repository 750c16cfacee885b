/*
 * A NativeAdBanner whose ad name is the id given to the constructor; initAd has nothing to set up.
 */
package unnamed;

import android.content.Context;

/** The native banner of an AdController2 page, loaded with the ad unit id the page hands over. */
public final class AdBannerWithId extends NativeAdBanner {
    public final AdController2 owner;
    public final String adId;

    public AdBannerWithId(AdController2 owner, String adId) {
        this.owner = owner;
        this.adId = adId;
    }

    @Override
    public String getAdName() {
        return adId;
    }

    @Override
    public void initAd(Context context) {
        // The ad unit id comes with the constructor.
    }

    @Override
    public void release() {
        // Release drops only the reference to the loaded native ad; the id and the owner stay.
        nativeAd = null;
    }
}
