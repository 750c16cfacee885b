/*
 * Loads at most one interstitial at a time, keeps it until release, and reports the outcome
 * through the listener passed to load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// Base of the full-screen ad loaders: resolves the ad unit, loads one interstitial through the ad SDK and keeps it
// until it is shown or released.
public abstract class BaseAdLoader extends AbstractAdTracker {
    public String adUnitId = "";
    public boolean loading;
    public InterstitialAd interstitialAd;
    public AdLoadListener3 loadListener;

    /**
     * Subclasses override this to pick the unit per context. By default the last used unit is
     * returned.
     */
    public String getAdUnitId(Context context) {
        return adUnitId;
    }

    public String getCacheKey() {
        return adUnitId;
    }

    @Override
    public String getAdName() {
        return getCacheKey();
    }

    public void preload() {
    }

    public boolean isLoaded() {
        return interstitialAd != null;
    }

    public boolean hasAd(Activity activity) {
        return activity != null && isLoaded();
    }

    public boolean load(Activity activity, AdLoadListener3 listener) {
        // Returns false and starts nothing while a load is running or an ad is already held, so
        // repeated calls don't stack requests.
        if (activity == null || loading || isLoaded()) {
            return false;
        }
        String unitId = getAdUnitId(activity);
        // An empty unit ends the load: it is logged, the listener hears onLoadStopped, and the
        // result is false.
        if (unitId == null || unitId.isEmpty()) {
            AppLogger.saveLog(getCacheKey() + " load stop: no ad unit");
            if (listener != null) {
                listener.onLoadStopped();
            }
            return false;
        }
        adUnitId = unitId;
        loadListener = listener;
        loading = true;
        // The load and the listener receive the application context, not the activity passed in.
        Context appContext = activity.getApplicationContext();
        InterstitialAd.load(appContext, unitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // loadListener is read at callback time, so a release before the callback arrives
                // means no listener is told.
                loading = false;
                interstitialAd = ad;
                isLoaded = true;
                if (loadListener != null) {
                    loadListener.onLoaded(appContext);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Clearing loading lets a later load call try again.
                loading = false;
                onLoadFailed(appContext);
                if (loadListener != null) {
                    loadListener.onLoadFailed(error.getMessage());
                }
            }
        });
        return true;
    }

    /**
     * Drops the ad and the listener and resets the flags, so the next load starts fresh.
     */
    public void release(Context context) {
        interstitialAd = null;
        isLoaded = false;
        loading = false;
        loadListener = null;
    }
}
