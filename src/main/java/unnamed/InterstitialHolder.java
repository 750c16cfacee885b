/*
 * Keeps the state of one interstitial slot that the controller and the load and show callbacks
 * share. A load is refused once the day's click limit is reached, and onLoadRestricted then
 * reports a failure to the listener. Log lines go to logcat when LogConfig.debug is set, and to
 * the registered hook only when a context is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;

// One interstitial of an InterstitialAdController: its ad unit, the loaded ad and whether a load is running. The
// controller loads and shows it; InterstitialLoadHandler and ShowContentCallback keep the ad here and tell the listener.
public final class InterstitialHolder {
    public final InterstitialAdController controller;
    public final String adUnitId;
    public InterstitialAd ad;
    public BaseAdListener listener;
    public boolean isLoading;

    public InterstitialHolder(InterstitialAdController controller, String adUnitId) {
        this.controller = controller;
        this.adUnitId = adUnitId;
    }

    public String getLogTag() {
        // String.valueOf turns a null tag into "null" rather than throwing.
        return String.valueOf(controller.getTag());
    }

    // Past today's ad click limit no interstitial is requested.
    public boolean isLoadRestricted(Context context) {
        return AbstractAdTracker.isClickLimitReached(context, getLogTag());
    }

    // The load ends at once as failed, so the controller and its callers go on without an ad.
    public void onLoadRestricted(Context context) {
        // isLoading is cleared before the listener hears of the failure, so it already reads false
        // inside the listener.
        isLoading = false;
        String msg = getLogTag() + ":onAdFailedToLoad load failed,click limit!";
        log(context, msg);
        if (listener != null) {
            listener.onAdLoadFailed("load failed,click limit!");
        }
    }

    public void release() {
        ad = null;
        isLoading = false;
        log(null, getLogTag() + ":destroy");
    }

    private static void log(Context context, String msg) {
        if (LogConfig.debug) {
            Log.e("ad_log", msg);
        }
        // The hook needs a context, so release, which passes null, logs only to logcat.
        Function2 logHook = AdCallbackRegistry.holder.onLog;
        if (context != null && logHook != null) {
            logHook.invoke(context, msg);
        }
    }
}
