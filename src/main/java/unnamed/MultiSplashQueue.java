/*
 * Runs a waterfall of interstitial loads for the splash. load takes one queued request and skips
 * sources that are not full-screen. After each failed load it pulls the next request through
 * nextRequest, until one fills or the queue runs out. A filled ad goes straight to show, which
 * shows it over the activity and finishes the callback on dismissal or on a failed show. All state
 * is static and shared, so requestQueue and requestIndex must be filled and set before the first
 * load; the callback gets onFinish once per chain.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * The multi-splash ad queue (AppUtils6.showAd): loads the queued sources one after the other until one fills, then
 * shows it; when none fills the callback finishes at once.
 */
public final class MultiSplashQueue {
    public static final ArrayList<SplashRequest> requestQueue = new ArrayList<>();
    public static int requestIndex;
    public static boolean isBusy;
    public static InterstitialAd loadedAd;

    private MultiSplashQueue() {
    }

    public static boolean isReady(Activity activity) {
        return activity != null && loadedAd != null;
    }

    /** The next queued request, or null when the queue is done. */
    public static SplashRequest nextRequest() {
        if (requestIndex < 0 || requestIndex >= requestQueue.size()) {
            return null;
        }
        // Post-increments, so with three entries and requestIndex 0 the calls return entries 0, 1
        // and 2, then null; a negative index also gives null.
        return requestQueue.get(requestIndex++);
    }

    public static void load(Activity activity, SplashRequest request, SplashFinishCallback callback) {
        // A null request ends the chain. For example, with the queue banner, full A, full B: the
        // banner is skipped, A fails, B fails, this gets null and onFinish runs at once.
        if (request == null || activity == null || activity.isFinishing()) {
            isBusy = false;
            callback.onFinish();
            return;
        }
        if (request.source.type != AdSource.TYPE_FULL_SCREEN) {
            // only full-screen sources can stand in for the splash
            load(activity, nextRequest(), callback);
            return;
        }
        // Stays true through failed loads until a fill or the end of the chain resets it.
        isBusy = true;
        AppLogger.saveLog("splash_multi_full_ad load " + request.source);
        InterstitialAd.load(activity, request.adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loadedAd = ad;
                isBusy = false;
                show(activity, callback);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                AppLogger.saveLog("splash_multi_full_ad failed " + request.source + ": " + error);
                load(activity, nextRequest(), callback);
            }
        });
    }

    private static void show(Activity activity, SplashFinishCallback callback) {
        InterstitialAd ad = loadedAd;
        // Cleared before showing, so the same ad cannot be shown a second time and isReady turns
        // false.
        loadedAd = null;
        if (ad == null || activity.isFinishing()) {
            callback.onFinish();
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onFinish();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                callback.onFinish();
            }
        });
        ad.show(activity);
    }
}
