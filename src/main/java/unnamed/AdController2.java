/*
 * Runs the load-and-show cycle for a single ad placement; subclasses supply the placement name, ad
 * id, expire duration and a pending-state reset. loadAd checks its guards, builds an
 * AdBannerWithId in primaryAd, registers the completion callback under the placement and starts an
 * AdLoader request. isAdReady and showAd work only on backupAd, which must hold a nativeAd, and a
 * stale one is destroyed. The placement key ties the callbacks in ListenerRegistry and
 * RegistryCache to this controller, and destroy drops both entries together with both banners.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;

public abstract class AdController2 {
    /**
     * Banner that showAd displays; isAdReady counts it as ready only while its nativeAd is
     * non-null.
     */
    public NativeAdBanner backupAd;

    /**
     * Banner created by loadAd and handed to AdLoader; loadAd refuses a new request while it is
     * non-null.
     */
    public NativeAdBanner primaryAd;

    /**
     * While false, a ready backupAd makes loadAd stop, so an ad that was loaded but never shown is
     * not replaced.
     */
    public boolean shown;

    // An ad is requested while primaryAd is set; the listener moves it to backupAd or drops it.
    public final boolean isRequesting() {
        return primaryAd != null;
    }

    /**
     * Start time for the age check in isAdReady; zero turns that check off, and showAd sets it
     * back to zero after showing.
     */
    public long loadedTime;
    /**
     * One proxy per controller, attached to every banner that loadAd creates.
     */
    public final AdListenerProxy adListener = new AdListenerProxy(this);

    public abstract void resetPending();

    public abstract String getPlacement();

    public abstract String getAdId(Context context);

    public abstract int getExpireDuration(Context context);

    /**
     * With a null context the banners are kept, but the placement's registry entries are still
     * removed.
     */
    public final void destroy(Context context) {
        if (context != null) {
            NativeAdBanner childAd = primaryAd;

            if (childAd != null) {
                childAd.destroyAd(context);
            }
            primaryAd = null;

            childAd = backupAd;

            if (childAd != null) {
                childAd.destroyAd(context);
            }
            backupAd = null;
        }
        String placement = this.getPlacement();
        if (placement != null) {
            ListenerRegistry.listeners.remove(placement);
            RegistryCache.registry.remove(placement);
        }
    }

    /**
     * Only backupAd is checked, so an ad still loading in primaryAd is not ready. Example: with a
     * refresh interval of 3,600,000 ms and loadedTime 3,600,001 ms ago, the ad is destroyed and
     * false is returned. destroy also removes the registered callbacks.
     */
    public final boolean isAdReady(Activity activity) {
        AppUtils3.checkParameterNotNull(activity, "activity");

        if (backupAd != null && backupAd.nativeAd != null) {
            if (loadedTime != 0L) {
                long duration = System.currentTimeMillis() - loadedTime;
                if (duration > ServerDataUtil.INSTANCE.getRefreshIntervalMs(activity)) {
                    String message = getPlacement() + " has ad, but expired, will be destroyed.";
                    AppLogger.INSTANCE.saveLog(message);
                    destroy(activity);
                    return false;
                }
            }

            return true;
        } else return false;
    }

    /**
     * The guards run in order, and each one ends the call with onCompleted.onBackground(), so the
     * caller always hears back when no request is started.
     */
    public final void loadAd(Activity activity, ReportingAction onCompleted) {
        if (activity == null) {
            AppLogger.INSTANCE.saveLog(getPlacement() + " load stop: activity is null");
            onCompleted.onBackground();
        } else if (DeviceUtils.isUserPurchased()) {
            AppLogger.INSTANCE.saveLog(getPlacement() + " load stop: user has subscribed");
            onCompleted.onBackground();
        } else if (isRequesting()) {
            AppLogger.INSTANCE.saveLog(getPlacement() + " load stop: isRequesting");
            onCompleted.onBackground();
        } else if (isAdReady(activity) && !shown) {
            AppLogger.INSTANCE.saveLog(getPlacement() + " load stop: has Ad and not show");
            onCompleted.onBackground();
        } else {
            // The subclass clears its pending state before a new ad object is built.
            resetPending();
            String adId = getAdId(activity);
            String message =
                    getPlacement() + " initAd - adId: " + (TextUtils.isEmpty(adId) ? Strings.decode("", "") : adId);
            AppLogger.INSTANCE.saveLog(message);

            if (!TextUtils.isEmpty(adId)) {
                primaryAd = new AdBannerWithId(this, adId);
                primaryAd.listener = adListener;
            }

            // isRequesting was false on entry, so primaryAd can only be null here when getAdId
            // returned an empty or null id.
            if (primaryAd == null) {
                String log = getPlacement() + " load stop: ad object is null";
                AppLogger.INSTANCE.saveLog(log);
                onCompleted.onBackground();
            } else {
                // A zero expire duration leaves the banner's layoutResId at its default; any other
                // value is written into it.
                if (getExpireDuration(activity) != 0) {
                    if (primaryAd != null) {
                        primaryAd.layoutResId = getExpireDuration(activity);
                    }
                }
                // The AdChoices position on the banner is 0 for right-to-left layouts and 1
                // otherwise, so it follows the layout direction.
                if (AppHelper.isRtl(activity)) {
                    if (primaryAd != null) {
                        primaryAd.adChoicesPosition = 0;
                    }
                } else {
                    if (primaryAd != null) {
                        primaryAd.adChoicesPosition = 1;
                    }
                }

                String placement = this.getPlacement();
                if (placement != null) {
                    // The callback is stored under the placement so that the load result can reach
                    // it later; destroy removes it again.
                    ListenerRegistry.register(placement, onCompleted);
                }

                if (primaryAd != null) {
                    AdCallbacks callbacks = AdCallbackRegistry.callbacks;

                    AdInitializer.initialize(activity);
                    NativeAdBanner banner = primaryAd;

                    // No second request is sent while the banner is already loading or already
                    // holds a native ad.
                    if (!banner.loading && banner.nativeAd == null) {
                        Context context = activity.getApplicationContext();
                        AppUtils3.requireNonNullWithMessage(context, "context");
                        // Once the click limit is reached, the failure path runs without any
                        // network request.
                        if (banner.isClickLimitReached(context)) {
                            banner.onLoadFailed(context);
                        } else {
                            try {
                                // This cast holds because primaryAd is always built as an
                                // AdBannerWithId in this method; a null id is sent to the builder
                                // as an empty string.
                                String adIdAd = ((AdBannerWithId) banner).adId;
                                AdLoader.Builder builder = new AdLoader.Builder(context, adIdAd == null ? "" : adIdAd);
                                Context listenerContext = activity.getApplicationContext();
                                // The listener gets the application context, not the activity, and
                                // is attached before banner.loadAd uses the builder.
                                builder.c(new AdLoaderListener(banner, listenerContext));
                                banner.loadAd(activity, builder);
                                String info = banner.getAdName().concat(" load");
                                AppUtils3.checkParameterNotNull(info, "msg");
                                if (AppUtils2.debugLogs) {
                                    Log.e("ad_log", info);
                                }
                                Function2 onLogHandler = (Function2) callbacks.onLog;
                                if (onLogHandler != null) {
                                    onLogHandler.invoke(context, info);
                                }
                                // loading is set only after the request has started without an
                                // exception.
                                banner.loading = true;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                banner.loading = false;
                                BaseAdListener listener = banner.listener;
                                if (listener != null) {
                                    listener.onError(banner.getAdName() + ":" + exception.getMessage());
                                }
                                exception.printStackTrace();
                                Function2 onError = (Function2) callbacks.onError;
                                if (onError != null) {
                                    onError.invoke(context, exception);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each refusal calls adCallback2.onAdLoaded() and returns false; only a shown ad returns true.
     */
    public boolean showAd(Activity activity, FrameLayout container, AdCallback2 adCallback2) {

        if (activity == null) {
            String message = getPlacement() + " show stop: activity is null";
            AppLogger.INSTANCE.saveLog(message);
            adCallback2.onAdLoaded();
            return false;
        } else if (DeviceUtils.isUserPurchased()) {
            String message = getPlacement() + " show stop: user has subscribed";
            AppLogger.INSTANCE.saveLog(message);
            adCallback2.onAdLoaded();
            return false;
        } else if (!isAdReady(activity)) {
            String message = getPlacement() + " show stop: has not ad";
            AppLogger.INSTANCE.saveLog(message);
            adCallback2.onAdLoaded();
            return false;
        } else {
            try {
                String placement = this.getPlacement();
                if (placement != null) {
                    // The callback is stored under the placement before showing, so the display
                    // path can find it.
                    RegistryCache.registry.put(placement, adCallback2);
                }
                if (backupAd != null) {
                    backupAd.showAd(activity, container);
                }
                // Zeroing loadedTime switches off the expiry check for the ad that was just shown.
                loadedTime = 0L;
            } catch (Exception e) {
                e.printStackTrace();
                AppLogger.INSTANCE.saveLog(getPlacement() + " show Exception: " + e.getMessage());
                return false;
            }
            return true;
        }
    }
}
