/*
 * Holds one app-open ad for the splash flow. A load result arrives in onLoaded or onFailed, which
 * clear the loading flag and pass the result on to callback. show hands the stored ad a
 * full-screen listener. The callback must be set before the result arrives, or the result reaches
 * nobody, and release drops the ad so that isLoaded turns false.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.SplashActivity;

import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;

// The app-open ad of the splash page: one ad unit, the ad once loaded, and the callback of the splash flow that waits.
public final class AppOpenAdLoader extends BaseAdLoader {
    public final String defaultUnitId;
    public String activeUnitId;
    public FirstUserDialogCallback callback;
    public AppOpenAd appOpenAd;

    /**
     * All three ids start as the one unit id given.
     */
    public AppOpenAdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
        this.defaultUnitId = adUnitId;
        this.activeUnitId = adUnitId;
    }

    @Override
    public String getAdName() {
        return "OPEN";
    }

    @Override
    public boolean isLoaded() {
        // Goes by the stored ad, not by the base class's isLoaded flag.
        return appOpenAd != null;
    }

    public final String describe() {
        return getAdName() + " " + activeUnitId;
    }

    // No ad is kept across launches.
    public final boolean hasCachedAd(Context context) {
        return false;
    }

    public final void loadCached(Context context) {
        if (callback != null) {
            callback.onFailed("no cached ad");
        }
    }

    public final void onLoaded(AppOpenAd ad) {
        loading = false;
        appOpenAd = ad;
        isLoaded = true;
        if (callback != null) {
            callback.onLoaded();
        }
    }

    public final void onFailed(Context context, String message) {
        loading = false;
        onLoadFailed(context);
        if (callback != null) {
            callback.onFailed(message);
        }
    }

    public final void show(SplashActivity activity, AdShowListener listener) {
        AppOpenAd ad = appOpenAd;
        if (ad == null) {
            // With no ad, the listener gets the failure callback at once with a null error, so its
            // failure path runs either way.
            listener.onAdFailedToShowFullScreenContent(null);
            return;
        }
        ad.setFullScreenContentCallback(listener);
        ad.show(activity);
    }

    @Override
    public void release(Context context) {
        super.release(context);
        appOpenAd = null;
    }
}
