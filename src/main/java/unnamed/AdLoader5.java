/*
 * Drives one banner ad slot through loading, expiry checks, showing and teardown, while subclasses
 * supply the cache key, the ad unit id and a preload hook. loadAd fills loadingAd and starts an
 * AdView request, and hasValidAd and showAd read shownAd. The string from getCacheKey ties the
 * caller's ReportingAction in ListenerRegistry and the banner callback in RegistryCache to this
 * slot, and destroyAds removes both. Each early stop in loadAd is logged and reported through
 * onBackground.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public abstract class AdLoader5 {
    /**
     * Unit for a request in progress; while it is non-null, loadAd refuses to start another
     * request.
     */
    public BaseAd loadingAd;
    public BaseAd shownAd;
    /**
     * When true, loadAd goes ahead even though an unexpired ad is present.
     */
    public boolean isShowing;
    /**
     * Zero means the age check is skipped; showAd resets it to zero, so an ad that has been shown
     * is not expired by age here.
     */
    public long loadTimeMillis;
    public final AdEventListener2 adListener = new AdEventListener2(this);

    public abstract String getCacheKey();

    public abstract String getAdUnitId(Context ctx);

    public abstract void preload();

    /**
     * Returns true when shownAd holds a loaded ad that is not too old. For example, with the
     * 1800000 ms limit, an ad loaded 31 minutes ago gives 1860000 > 1800000, so both units are
     * destroyed and false is returned; the check therefore has a side effect.
     */
    public final boolean hasValidAd(Activity activity) {
        BaseAd unit = shownAd;

        if (unit != null && (unit.loadedAd != null)) {
            if (loadTimeMillis != 0L) {
                long interval = System.currentTimeMillis() - loadTimeMillis;

                // Default maximum age of a loaded ad: 30 minutes
                int maxInterval = 1800000;
                // Without an activity no remote value can be read, so the 30-minute default
                // applies.
                if (activity != null) {
                    RemoteConfig config = AdSettingsProvider.getConfig(activity);
                    maxInterval = (config != null && config.enabled)
                            ? AppUtils3.getRemoteInt(activity, null, StringDecoder.decode("", ""), 1800000)
                            : AppUtils3.getRemoteInt(activity, null, StringDecoder.decode("", ""), 1800000);
                }

                if (interval > maxInterval) {
                    AppLogger.saveLog(getCacheKey() + " has ad, but expired, will be destroyed.");
                    destroyAds(activity);
                    return false;
                }
            }
            return true;

        }
        return false;

    }

    public final void loadAd(Activity activity, ReportingAction reporting) {
        if (activity == null) {
            AppLogger.saveLog(getCacheKey() + " load stop: activity is null");
            reporting.onBackground();
            return;
        }
        if (SubscriptionStatus.isSubscribed()) {
            AppLogger.saveLog(getCacheKey() + " load stop: user has subscribed");
            reporting.onBackground();
            return;
        }
        // A non-null loadingAd means a request is already pending, so a second load is refused.
        if (loadingAd != null) {
            AppLogger.saveLog(getCacheKey() + " load stop: isRequesting");
            reporting.onBackground();
            return;
        }
        if (hasValidAd(activity) && !isShowing) {
            AppLogger.saveLog(getCacheKey() + " load stop: has Ad");
            reporting.onBackground();
            return;
        }
        // preload runs before the ad unit id is read.
        preload();
        String adUnitId = getAdUnitId(activity);

        AppLogger.saveLog(getCacheKey() + " initAd - adId: " + (TextUtils.isEmpty(adUnitId) ? StringDecoder.decode("", "") : adUnitId));
        // An empty id leaves loadingAd null, which the next check reports as a stop.
        if (!TextUtils.isEmpty(adUnitId)) {
            loadingAd = new AdMobUnit(this, adUnitId);
            loadingAd.listener = adListener;
        }
        if (loadingAd == null) {
            AppLogger.saveLog(getCacheKey() + " load stop: ad object is null");
            reporting.onBackground();
            return;
        }

        String key = getCacheKey();
        if (key != null) {
            // The reporting action is stored only after a unit exists, so calls that stop earlier
            // do not register it.
            ListenerRegistry.register(key, reporting);
        }


        BaseAd unit = loadingAd;
        if (unit != null) {
            AdCallbacks callbacks = AdCallbackRegistry.callbacks;
            Context context = activity.getApplicationContext();

            if (context != null) {
                AdInitializer.initialize(context);


                // Skips the work when the unit is already requesting or already holds a loaded ad.
                if (!unit.requesting && (unit.loadedAd == null)) {
                    // A cached ad is shown from the cache instead of starting a network request.
                    if (unit.isCached(context)) {
                        unit.showCached(context);
                    } else {
                        AdView topScreen = new AdView(context);
                        AdMobListener adMobListener = new AdMobListener(unit, topScreen, context);

                        try {
                            // A null id is passed to the AdView as an empty string.
                            topScreen.setAdUnitId(((AdMobUnit) unit).adUnitId == null ? "" : ((AdMobUnit) unit).adUnitId);
                            topScreen.setAdSize(BaseAd.getAdSize(activity));

                            AdRequest.Builder rb = new AdRequest.Builder();
                            topScreen.setAdListener(adMobListener);

                            String msg = unit.getName().concat(" load");
                            AppUtils3.checkParameterNotNull(msg, "msg");
                            if (AppUtils2.debugLogs) {
                                Log.e("ad_log", msg);
                            }

                            BiCallback loadCallback = (BiCallback) callbacks.loadCallback;
                            if (loadCallback != null) {
                                loadCallback.invoke(context, msg);
                            }

                            AdRequest req = new AdRequest(rb);
                            topScreen.loadAd(req);
                            // requesting is set only after loadAd returns; if any step throws, the
                            // catch block reports the error, destroys the unit and sets requesting
                            // back to false.
                            unit.requesting = true;

                        } catch (Throwable e) {
                            e.printStackTrace();
                            BiCallback errorCallback = (BiCallback) callbacks.errorCallback;
                            if (errorCallback != null) {
                                errorCallback.invoke(context, e);
                            }
                            unit.destroy(context);
                            unit.requesting = false;
                        }
                    }
                }
            }
        }
    }


    /**
     * Returns false when there is no activity, the user is subscribed or no valid ad exists;
     * otherwise it registers the callback, shows shownAd and returns true unless showing throws.
     */
    public final boolean showAd(HostActivity activity, FrameLayout topScreen, AdBannerCallback callback) {
        if (activity == null) {
            AppLogger.saveLog(getCacheKey() + " show stop: activity is null");
            return false;
        }
        if (SubscriptionStatus.isSubscribed()) {
            AppLogger.saveLog(getCacheKey() + " show stop: user has subscribed");
            return false;
        }
        if (!hasValidAd(activity)) {
            AppLogger.saveLog(getCacheKey() + " show stop: has not ad");
            return false;
        }
        try {
            String key = getCacheKey();
            if (key != null) {
                // The callback is stored under the cache key before show runs.
                RegistryCache.registry.put(key, callback);
            }
            BaseAd unit = shownAd;
            if (unit != null) {
                unit.show(activity, topScreen);

            }
            loadTimeMillis = 0L;

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.saveLog(getCacheKey() + " show Exception: " + e.getMessage());

            return false;
        }
    }

    /**
     * Units are destroyed only when an activity is given, but the registry entries for the cache
     * key are removed in every case.
     */
    public final void destroyAds(Activity activity) {
        if (activity != null) {
            BaseAd unit;

            unit = loadingAd;
            if (unit != null) {
                unit.destroy(activity);
            }
            loadingAd = null;

            unit = shownAd;
            if (unit != null) {
                unit.destroy(activity);
            }
            shownAd = null;
        }


        String key = getCacheKey();
        if (key != null) {
            ListenerRegistry.listeners.remove(key);
            RegistryCache.registry.remove(key);
        }

    }
}
