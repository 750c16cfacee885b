/*
 * Manages one interstitial ad. load() passes the request through checks on the activity, purchase
 * state, an existing or in-flight ad and the subclass's interval rule, then creates an
 * InterstitialHolder and starts a Google Mobile Ads load. show() runs a similar chain of checks
 * before displaying the holder's ad. hasAd() reports whether a loaded ad exists and expires it
 * after a remotely configured age. Subclasses supply the tag, ad unit id and interval rule. The
 * tag is the key for the listeners kept in ListenerRegistry and RegistryCache, which destroyAd()
 * clears together with the holder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class InterstitialAdController {
    /**
     * True from the moment show() hands the ad over until onAdClosed(); a load() while it is still
     * true destroys the ad first.
     */
    public boolean isShowing;
    /**
     * Time of the last load() that reached the load step; with the remote retry interval it
     * decides when an unfinished request is abandoned.
     */
    public long lastLoadTime;
    /**
     * Used by show() to drop calls that arrive within 500 ms of the previous show.
     */
    public long lastShowTime;
    /**
     * When 0, hasAd() skips the expiry check; otherwise it is the start time for the ad's age.
     */
    public long loadedTime;

    /**
     * Null until load() creates it from a non-empty ad id, and reset to null by destroyAd().
     */
    public InterstitialHolder adHolder;
    /**
     * Set as the event listener of every holder that load() creates.
     */
    public final AdEventListener3 adListener = new AdEventListener3(this);

    public abstract String getTag();
    public abstract boolean isIntervalPassed(Context context);
    public abstract String getAdId();

    /**
     * Returns false when there is no holder or the holder has no ad. Example: with the 1800000 ms
     * default (30 minutes), an ad loaded 31 minutes ago is logged, destroyed and reported as
     * absent, so this check can change state.
     */
    public final boolean hasAd(Activity activity) {

        boolean adInvalid = false;
        InterstitialHolder holder = adHolder;
        if (holder == null || ((holder.ad != null ? 1 : 0) == 0)) {
            adInvalid = true;
        }

        if (adInvalid) return false;

        if (loadedTime != 0) {
            long elapsed = System.currentTimeMillis() - loadedTime;
            int expireTime = 1800000;
            if (activity != null) {
                // The expiry time is read from a different remote key depending on the activity's configuration
                ActivityConfig config = ConfigResolver.resolve(activity);
                expireTime = (config != null && config.enabled)
                        ? AppUtils3.getRemoteInt(activity, null, StringCodec.decode("", ""),
                        1800000)
                        : AppUtils3.getRemoteInt(activity, null, StringCodec.decode("", ""),
                        1800000);
            }
            if (elapsed > expireTime) {
                Logger3 logger3 = Logger3.INSTANCE;
                String msg = getTag() + " has ad, but expired, will be destroyed.";
                logger3.getClass();
                Logger3.saveLog(msg);
                destroyAd();
                return false;
            }
        }
        return true;
    }

    /**
     * Runs its checks in this order: activity, the 500 ms gap, purchase state, hasAd() and
     * isIntervalPassed(). Each failed check is logged and reported through listener.onAdLoaded()
     * without showing, so listener must be non-null on those paths.
     */
    public void show(Activity activity, AdCallback2 listener) {
        if (activity == null) {
            Logger3 logger = Logger3.INSTANCE;
            String msg = getTag() + " show stop: activity is null";
            logger.getClass();
            Logger3.saveLog(msg);
            listener.onAdLoaded();
            return;
        }

        // abs makes a lastShowTime in the future count as well. Example: lastShowTime 1000 and now
        // 1300 give 300, which is under 500, so the call stops; the initial 0 gives a huge gap and
        // passes.
        double timeSinceLastShow = Math.abs((double) (System.currentTimeMillis() - lastShowTime));
        if (timeSinceLastShow < 500.0) {
            Logger3 logger = Logger3.INSTANCE;
            String msg = getTag() + " show stop: show interval < 500ms";
            logger.getClass();
            Logger3.saveLog(msg);
            listener.onAdLoaded();
            return;
        }

        AdHelper helper = AdHelper.INSTANCE;
        helper.getClass();
        boolean isSubscribed = DeviceUtils.isUserPurchased();
        if (isSubscribed) {
            Logger3 logger = Logger3.INSTANCE;
            String msg = getTag() + " show stop: user has subscribed";
            logger.getClass();
            Logger3.saveLog(msg);
            listener.onAdLoaded();
            return;
        }

        // hasAd() may destroy an expired ad here, which makes this check fail.
        if (!hasAd(activity)) {
            Logger3 logger = Logger3.INSTANCE;
            String msg = getTag() + " show stop: has not ad";
            logger.getClass();
            Logger3.saveLog(msg);
            listener.onAdLoaded();
            return;
        }

        boolean intervalPassed = isIntervalPassed(activity);
        if (!intervalPassed) {
            Logger3 logger = Logger3.INSTANCE;
            String msg = getTag() + " show stop: passTime < interval time";
            logger.getClass();
            Logger3.saveLog(msg);
            listener.onAdLoaded();
            return;
        }

        try {
            String key = getTag();
            if (key != null) {
                // Registered before showing so the outer catch can reach the caller under the same
                // tag.
                RegistryCache.registry.put(key, listener);
            }

            // Set before ad.show() so that a load() during the display destroys this ad instead of
            // treating it as available.
            isShowing = true;
            lastShowTime = System.currentTimeMillis();

            InterstitialHolder holder = adHolder;
            if (holder != null) {
                Context appContext = activity.getApplicationContext();
                InterstitialAd ad = holder.ad;
                // A holder without an ad reports onAdShow(false) to the holder's listener, not to
                // the caller.
                if (ad == null) {
                    BaseAdListener stateListener = holder.listener;
                    if (stateListener != null) {
                        stateListener.onAdShow(false);
                    }
                } else {
                    holder.isLoading = false;
                    try {
                        // The callback is installed before show() so that full-screen events from
                        // this display reach the holder.
                        ad.setFullScreenContentCallback(new ShowContentCallback(holder, appContext, 0));
                        ad.show(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                        BaseAdListener stateListener = holder.listener;
                        if (stateListener != null) {
                            stateListener.onAdShow(false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger3 logger = Logger3.INSTANCE;
            String msg = getTag() + " show Exception: " + e.getMessage();
            logger.getClass();
            Logger3.saveLog(msg);

            String key = getTag();
            if (key != null) {
                // Any exception on the show path gives the registered caller callback
                // onAdCompleted(false).
                AdCallback2 cb = (AdCallback2) RegistryCache.registry.get(key);
                if (cb != null) {
                    cb.onAdCompleted(false);
                }
            }
        }
    }

    public void onDestroy(Activity activity) {
        destroyAd();
    }

    /** The shown ad was closed: it is used up, the next show needs a new load. */
    public final void onAdClosed() {
        isShowing = false;
        destroyAd();
    }

    /**
     * Releases the holder if there is one. It clears both registries for the tag even when there
     * is no holder, so callbacks from an earlier load or show are dropped.
     */
    public final void destroyAd() {
        InterstitialHolder holder = adHolder;
        if (holder != null) {
            Logger3 logger = Logger3.INSTANCE;
            String msg = getTag() + " destroy";
            logger.getClass();
            Logger3.saveLog(msg);

            holder.release();
            adHolder = null;
        }

        String key = getTag();
        if (key != null) {
            ListenerRegistry.listeners.remove(key);
            RegistryCache.registry.remove(key);
        }
    }

    /**
     * Returns false, and calls externalListener.onLoadStopped() when it is non-null, at every
     * check that stops the load. Returns true once it reaches the load step, even when the holder
     * is restricted or already busy and no request is sent.
     */
    public boolean load(Activity activity, AdLoadListener3 externalListener) {
        if (activity == null) {
            Logger3 logger = Logger3.INSTANCE;
            String msg = getTag() + " load stop: activity is null";
            logger.getClass();
            Logger3.saveLog(msg);
            if (externalListener != null) externalListener.onLoadStopped();
            return false;
        }

        AdHelper helper = AdHelper.INSTANCE;
        helper.getClass();
        boolean isSubscribed = DeviceUtils.isUserPurchased();
        if (isSubscribed) {
            Logger3 logger = Logger3.INSTANCE;
            String msg = getTag() + " load stop: user has subscribed";
            logger.getClass();
            Logger3.saveLog(msg);
            if (externalListener != null) externalListener.onLoadStopped();
            return false;
        }


        boolean shouldSkip = false;
        // An ad still marked as showing is treated as used: it is destroyed and a fresh load
        // follows.
        if (isShowing) {
            destroyAd();
            isShowing = false;
        } else if (!hasAd(activity)) {

            // With no usable ad, a holder that still exists means a request may still be in
            // flight. Example: with the 300000 ms default (5 minutes), a request 6 minutes old is
            // abandoned and reloaded, while one 2 minutes old stops this call.
            if (lastLoadTime != 0L) {
                long elapsed = System.currentTimeMillis() - lastLoadTime;
                ServerDataUtil serverUtil = ServerDataUtil.INSTANCE;
                serverUtil.getClass();
                int interval = AppUtils3.getRemoteInt(activity, null, StringCodec.decode("", ""), 300000);

                // A zero or negative remote value falls back to 300000 ms.
                long effectiveInterval = (interval > 0) ? interval : 300000;
                if (elapsed > effectiveInterval) {
                    destroyAd();
                    shouldSkip = false;
                } else {
                    shouldSkip = (adHolder != null);
                }
            } else {
                shouldSkip = (adHolder != null);
            }
        } else {
            // A valid ad already exists, so there is nothing to load.
            shouldSkip = true;
        }

        if (shouldSkip) {
            Logger3 logger = Logger3.INSTANCE;
            String msg = getTag() + " load stop: hasAd or isRequesting";
            logger.getClass();
            Logger3.saveLog(msg);
            if (externalListener != null) externalListener.onLoadStopped();
            return false;
        }

        boolean intervalPassed = isIntervalPassed(activity);
        if (!intervalPassed) {
            Logger3 logger = Logger3.INSTANCE;
            String msg = getTag() + " load stop: passTime < interval time";
            logger.getClass();
            Logger3.saveLog(msg);
            if (externalListener != null) externalListener.onLoadStopped();
            return false;
        }

        // An empty ad id leaves adHolder null, which the next check turns into a stop.
        if (adHolder == null) {
            String id = getAdId();
            Logger3 logger = Logger3.INSTANCE;
            String msg = getTag() + " initAd - adId: " + (TextUtils.isEmpty(id) ? StringCodec.decode("", "") : id);
            logger.getClass();
            Logger3.saveLog(msg);
            if (!TextUtils.isEmpty(id)) {
                adHolder = new InterstitialHolder(this, id);
                AdEventListener3 listener = adListener;
                adHolder.listener = listener;
            }
        }

        if (adHolder == null) {
            Logger3 logger = Logger3.INSTANCE;
            String msg = getTag() + " load stop: ad object is null";
            logger.getClass();
            Logger3.saveLog(msg);
            if (externalListener != null) externalListener.onLoadStopped();
            return false;
        }

        String key = getTag();
        // The external listener is stored under the tag only when both exist; destroyAd() removes
        // it.
        if (key != null && externalListener != null) {
            ListenerRegistry.register(key, externalListener);
        }

        InterstitialHolder holder = adHolder;
        if (holder != null) {
            AdInitializer.initialize(activity);
            // Requests only when the holder is neither loading nor holding an ad.
            if (!holder.isLoading && (holder.ad != null ? 1 : 0) == 0) {
                Context appContext = activity.getApplicationContext();
                // A restricted holder gets onLoadRestricted instead of a request.
                if (holder.isLoadRestricted(appContext)) {
                    holder.onLoadRestricted(appContext);
                } else {
                    String unitId = holder.adUnitId;
                    // A null unit id is sent as an empty string.
                    if (unitId == null) {
                        unitId = "";
                    }
                    AdRequest.Builder builder = new AdRequest.Builder();
                    // Marked as loading before the call so that another load() on this holder does
                    // not start a second request. If load throws, the flag is reset and the
                    // failure goes to the holder's listener.
                    holder.isLoading = true;
                    try {
                        InterstitialAd.load(appContext, unitId, builder.build(),
                                new InterstitialLoadHandler(holder, appContext));
                    } catch (Exception e) {
                        holder.isLoading = false;
                        e.printStackTrace();
                        BaseAdListener stateListener = holder.listener;
                        if (stateListener != null) {
                            stateListener.onAdLoadFailed(e.getMessage());
                        }
                    }
                    // The load message goes to logcat only in debug mode and to the optional log
                    // hook in every case.
                    String loadMsg = holder.getLogTag().concat(" load");
                    if (LogConfig.debug) {
                        Log.e("ad_log", loadMsg);
                    }
                    Function2 logHook = AdCallbackRegistry.holder.onLog;
                    if (logHook != null) {
                        logHook.invoke(appContext, loadMsg);
                    }
                }
            }
        }

        // Recorded even when no request was sent, so the retry interval counts from here.
        lastLoadTime = System.currentTimeMillis();
        return true;
    }
}
