/*
 * Native ad controllers of the start pages share this flow: loadAd makes sure an ad unit exists
 * through the subclass's initAd, then sends the outcome to the page's listener through a
 * CallbackWrapper, and the show methods call the page back at once when nothing can be shown.
 * isLoaded checks both manager fields, so either one being set counts as loaded. A loadAd made
 * while loading is true returns without calling its listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

// Base of the native ad controllers of the start pages (language page, set-time page). Keeps the ad unit, the loaded
// ad manager and the load state. The ad network is not part of this build: a load with an ad unit fails, so the pages
// take their no-ad path.
public abstract class AdController {
    public String tag = getClass().getSimpleName() + " ";
    public String logTag = tag;
    public String logPrefix = tag;
    public AdUnit adUnit;
    public NativeAdManager nativeAdManager;
    public NativeAdManager adManager;
    public AdLoadListener3 loadCallback;
    public boolean loading;
    public long loadedAt;
    public boolean completed;

    public abstract void initAd(Context context);

    public abstract void release();

    public void loadAd(Activity activity, AdLoadListener3 listener) {
        if (activity != null && adUnit == null) {
            initAd(activity);
        }
        // A missing or empty ad unit ends the load with onLoadStopped rather than a load failure.
        if (adUnit == null || adUnit.isEmpty()) {
            AppLogger.log(logTag + "load stop: no ad unit");
            if (listener != null) {
                listener.onLoadStopped();
            }
            return;
        }
        if (loading) {
            return;
        }
        loading = true;
        loadCallback = new CallbackWrapper(this, listener, 0);
        // No ad network is served: the load ends without an ad.
        loading = false;
        loadCallback.onError("no ad");
    }

    public final boolean isLoaded() {
        return nativeAdManager != null || adManager != null;
    }

    // Language page: shows the loaded ad in the container, or tells the page at once that there is none.
    public void show(Activity activity, ViewGroup container, boolean adjustAd, ShowCallback callback) {
        if (!isLoaded()) {
            AppLogger.log(logPrefix + "show stop: no ad loaded");
            completed = false;
            // completed is cleared before the callback, so the page sees false if it reads it
            // there.
            callback.onComplete();
        }
    }

    // Set-time page: the same for its container.
    public void showAd(Activity activity, ViewGroup container, boolean buyUser, ShowCallback callback) {
        // A paid user is turned away even when an ad is loaded.
        if (buyUser || !isLoaded()) {
            AppLogger.log(tag + "show stop: " + (buyUser ? "paid user" : "no ad loaded"));
            completed = false;
            callback.onFinish();
        }
    }
}
