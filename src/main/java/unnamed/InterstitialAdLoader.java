/*
 * Wraps the Google Mobile Ads interstitial load and show calls for one named ad slot, keeping its
 * state in the fields inherited from BaseAdLoader. load stores the ad in interstitialAd and sets
 * isLoaded. show reads interstitialAd and hooks full-screen callbacks that report to the
 * AdCallback2. It frees the ad through release when the ad fails to show or is dismissed, so each
 * loaded ad serves one showing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// The subscribe page's interstitial ad of one ad network (InterstitialAdManager): loads one ad for the unit the request
// names and shows it once. AdCallback2: onAdLoaded = go on without an ad, onAdCompleted(shown or not), onAdClosed.
public final class InterstitialAdLoader extends BaseAdLoader {
    /**
     * The only instance. Its name is both the cache key and the prefix of its log lines.
     */
    public static final InterstitialAdLoader ADMOB = new InterstitialAdLoader("subscribe_interstitial_ad");

    private final String name;

    private InterstitialAdLoader(String name) {
        this.name = name;
    }

    @Override
    public String getCacheKey() {
        return name;
    }

    public void load(Activity activity, String adUnit, AdLoadCallback2 callback) {
        // A missing activity or empty unit ends the load through onFinished, and no request is
        // made.
        if (activity == null || adUnit == null || adUnit.isEmpty()) {
            AppLogger.saveLog(name + " load stop: no activity or ad unit");
            callback.onFinished();
            return;
        }
        // An ad already loaded is reported at once instead of requesting another.
        if (isLoaded()) {
            callback.onLoaded();
            return;
        }
        // The unit and the loading flag are set before the asynchronous request, and both load
        // callbacks clear loading again.
        adUnitId = adUnit;
        loading = true;
        // The callbacks hold the application context, not the activity.
        Context appContext = activity.getApplicationContext();
        InterstitialAd.load(appContext, adUnit, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loading = false;
                interstitialAd = ad;
                isLoaded = true;
                callback.onLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading = false;
                onLoadFailed(appContext);
                callback.onFailed(error.getMessage());
            }
        });
    }

    public void show(Activity activity, AdCallback2 callback) {
        InterstitialAd ad = interstitialAd;
        // With no activity, no ad or a purchased user, the caller goes on at once and none of the
        // callbacks below is set.
        if (activity == null || ad == null || DeviceUtils.isUserPurchased()) {
            callback.onAdLoaded();
            return;
        }
        Context appContext = activity.getApplicationContext();
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // onAdCompleted(true) comes when the ad appears, well before onAdClosed at
                // dismissal.
                callback.onAdShown();
                callback.onAdCompleted(true);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                AppLogger.saveLog(name + " show failed: " + error.getMessage());
                release(appContext);
                callback.onAdCompleted(false);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                release(appContext);
                callback.onAdClosed();
            }

            @Override
            public void onAdClicked() {
                recordClick(appContext);
            }
        });
        // show is called only after the callback is set, so every event of this showing reaches
        // it.
        ad.show(activity);
    }
}
