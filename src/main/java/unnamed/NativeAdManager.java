/*
 * Holds the shared state of one native ad slot: the loading and isLoaded flags, the NativeAd with
 * its inflated view, and listeners that a presenter sets before loading. Subclasses override
 * adName, isLoadBlocked, configureLoader and inflateNativeAdView. Click counts and the click limit
 * go to AbstractAdTracker, keyed by the ad name. destroy, also reached through release, returns
 * the holder to its empty state so it can load again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Base of a native ad holder of the start pages: its load state, the loaded ad and its view, and the listeners
 * told about load and show. No ad network is served in this build, so a load ends without an ad.
 */
public abstract class NativeAdManager {
    // Told how the load and the show went (set by the presenter before it loads).
    public AdStateListener adListener;
    // Told when an ad arrived.
    public AdStateListener listener;
    // Records ad events for analytics (AdEventListener reads it as a BaseAdListener).
    public BaseAdListener logger;
    public boolean loading;
    public boolean isLoaded;
    public NativeAd nativeAd;
    public View nativeAdView;

    /**
     * Defaults to the runtime subclass's simple name, so each subclass keeps its own click record;
     * renaming a subclass changes that key.
     */
    public String adName() {
        return getClass().getSimpleName();
    }

    public final String getName() {
        return adName();
    }

    public final String getAdName() {
        return adName();
    }

    public final void recordClick(Context context) {
        AbstractAdTracker.recordClick(context, getAdName());
    }

    public final boolean isClickLimitReached(Context context) {
        return AbstractAdTracker.isClickLimitReached(context, getAdName());
    }

    // A paid user sees no ads.
    public boolean isLoadBlocked(Context context) {
        return DeviceUtils.isUserPurchased();
    }

    /**
     * Clears loading so a later load is not held back, and reports the block as a load failure.
     */
    public void onLoadBlocked(Context context) {
        loading = false;
        if (adListener != null) {
            adListener.onLoadFailed(adName() + ": load blocked");
        }
    }

    // Subclasses add their ad options to the loader.
    public void configureLoader(Context context, AdLoader.Builder builder) {
    }

    public View inflateNativeAdView(Context context, int layoutId, NativeAd ad) {
        // A null root with attachToRoot false returns the layout's own root, unattached; the ad
        // argument is not read here.
        return LayoutInflater.from(context).inflate(layoutId, null, false);
    }

    public final void release(Activity activity) {
        destroy(activity);
    }

    // Drops the ad and its view; the holder can load again. AdEventListener passes the Context it was given.
    public void destroy(Context context) {
        // The ad is destroyed first, then its view is taken out of its parent, and then both
        // references and both flags are cleared.
        NativeAd ad = this.nativeAd;
        if (ad != null) {
            ad.destroy();
        }
        View view = this.nativeAdView;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        this.nativeAd = null;
        this.nativeAdView = null;
        this.loading = false;
        this.isLoaded = false;
    }
}
