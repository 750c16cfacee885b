/*
 * There is one shared instance. createAd runs the base class's load and then copies the base's
 * fullScreenAd into adLoader, while hasAd asks the base whether an ad is available. adLoader
 * therefore means nothing until createAd has run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The full-screen native ad shown between the first-run pages and the home page. It is loaded while the user sets the
 * wake time and shown by FullNativeAdActivity; with no ad unit (or for subscribers) nothing is loaded and the pages
 * go straight on.
 */
public final class FullNativeAd extends AdSlot {
    public static final FullNativeAd INSTANCE = new FullNativeAd();
    // Whether the ad was shown during this run of the first-run pages.
    public static boolean adShown;

    public NativeAdLoader adLoader;
    public boolean isRequesting;
    public boolean isShown;
    public boolean loadFailed;

    private FullNativeAd() {
    }

    @Override
    public String getAdKey() {
        return Strings.decode("", "");
    }

    /**
     * The tag is the ad key itself, so anything keyed by either one sees the same string.
     */
    public final String getTag() {
        return getAdKey();
    }

    /**
     * Returns false for a null context and whenever DeviceUtils.isUserPurchased is true, so a
     * purchasing user never enables the slot.
     */
    public final boolean isEnabled(Context context) {
        return context != null && !DeviceUtils.isUserPurchased();
    }

    public final boolean hasAd(Context context) {
        // A context that is not an Activity, such as an application context, always gives false,
        // because isAvailable takes an Activity.
        return context instanceof Activity && isAvailable((Activity) context);
    }

    // Makes the loader for the configured ad unit; it stays null when the app has no unit for this slot.
    public final void createAd(Context context) {
        load(context);
        this.adLoader = this.fullScreenAd;
        // isShown is cleared on every creation, so a newly copied loader always starts as not
        // shown.
        this.isShown = false;
    }
}
