/*
 * Manages a single app-open ad for the splash flow as a singleton: requestPermission loads the ad,
 * hasPermission reports whether a loaded ad is still fresh, onPermissionResult shows it and
 * showRationale discards it. The current loader lives in the inherited info field. createdAt is
 * used for the ad's age and updatedAt for the time of the last load request. Loading and showing
 * both stop early when the ad switch or config switch is off, when no activity is given or when
 * the user has purchased, and they report this through the callback instead of throwing. A load is
 * skipped while a usable ad or a recent pending request exists.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.SplashActivity;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdManager extends Record implements PermissionHandler {

    public static final AppOpenAdManager INSTANCE = new AppOpenAdManager();
    /**
     * Static, and overwritten on each load that passes the switch checks; it is used to build a
     * loader only when none exists yet.
     */
    public static String requestedAdUnitId;

    static {
        // The singleton keeps the name inherited from Record unless the decoded value is
        // non-empty.
        String decode = Strings.decode("", "");
        if (!TextUtils.isEmpty(decode)) {
            INSTANCE.name = decode;
        }
    }

    @Override
    public final boolean hasPermission(Activity activity) {
        BaseAdLoader loader = this.info;
        if (loader == null) {
            return false;
        }
        if (!loader.isLoaded()) {
            AppLogger.INSTANCE.getClass();
            AppLogger.saveLog(this.name + Strings.decode("", ""));
        } else {
            // A createdAt of zero skips the age check, so any loaded ad then counts as usable.
            if (this.createdAt != 0L) {
                long elapsed = System.currentTimeMillis() - this.createdAt;
                ServerDataUtil.INSTANCE.getClass();
                // a loaded ad expires after this many milliseconds (four hours unless configured)
                int expiredMillis = 14400000;
                if (activity != null) {
                    RemoteConfig config = AdSettingsProvider.getConfig(activity);
                    // Picks one of two remote lookups based on isNewUser, both defaulting to
                    // 14400000 ms; without an activity the default applies. For example, an ad
                    // loaded five hours ago gives elapsed 18000000 > 14400000, so it is released
                    // and false is returned.
                    expiredMillis = (config != null && config.isNewUser)
                            ? AppUtils3.getRemoteInt(activity, null, Strings.decode("", ""), 14400000)
                            : AppUtils3.getRemoteInt(activity, null, Strings.decode("", ""), 14400000);
                }
                if (elapsed > expiredMillis) {
                    AppLogger.INSTANCE.getClass();
                    AppLogger.saveLog(this.name + Strings.decode("", ""));
                    BaseAdLoader expired = this.info;
                    if (expired != null) {
                        expired.release(activity);
                        this.info = null;
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void requestPermission(Activity activity, String adUnitId, AdLoadCallback2 callback) {
        AppLogger.INSTANCE.getClass();
        AppLogger.saveLog(this.name + "load start");
        if (activity != null) {
            AdHelper.INSTANCE.getClass();
            // The switch checks run only when the activity is non-null; a null activity passes
            // them and is rejected further down, after requestedAdUnitId has already been stored.
            if (!AdHelper.isAdLoaded(activity)) {
                AppLogger.saveLog(this.name + "load stop: ad main switch is off");
                callback.onFinished();
                return;
            }
            ServerDataUtil.INSTANCE.getClass();
            if (!ServerDataUtil.isSubsPageFlagOpenA(activity)) {
                AppLogger.saveLog(this.name + "load stop: config switch is off");
                callback.onFinished();
                return;
            }
        }
        requestedAdUnitId = adUnitId;
        if (activity == null) {
            AppLogger.saveLog(this.name + Strings.decode("", ""));
            callback.onFinished();
            return;
        }
        AdHelper.INSTANCE.getClass();
        if (DeviceUtils.isUserPurchased()) {
            AppLogger.saveLog(this.name + Strings.decode("", ""));
            callback.onFinished();
            return;
        }
        // skipLoad stays true when a fresh ad is already loaded.
        boolean skipLoad = true;
        if (!hasPermission(activity)) {
            boolean expired = false;
            long lastLoadAt = updatedAt;
            if (lastLoadAt != 0L) {
                long elapsed = System.currentTimeMillis() - lastLoadAt;
                ServerDataUtil.INSTANCE.getClass();
                // a pending load is dropped after this timeout (five minutes unless configured)
                int timeout = AppUtils3.getRemoteInt(activity, null, Strings.decode("", ""), 300000);
                if (elapsed > (timeout > 0 ? timeout : 300000)) {
                    BaseAdLoader stale = this.info;
                    if (stale != null) {
                        stale.release(activity);
                        this.info = null;
                    }
                    expired = true;
                }
            }
            // With no earlier request stamp, an existing loader is enough to cause a skip.
            skipLoad = !expired && this.info != null;
        }
        if (skipLoad) {
            AppLogger.saveLog(this.name + Strings.decode("", ""));
            callback.onFinished();
            return;
        }
        if (this.info == null) {
            AppLogger.saveLog(this.name + ""
                    + (TextUtils.isEmpty(requestedAdUnitId) ? Strings.decode("", "") : requestedAdUnitId));
            if (!TextUtils.isEmpty(requestedAdUnitId)) {
                String str = requestedAdUnitId;
                if (str != null) {
                    // Writes INSTANCE.info, which is the same as this.info only when called on the
                    // singleton.
                    INSTANCE.info = new AppOpenAdLoader(str);
                }
            }
        }
        AppOpenAdLoader loader = this.info;
        if (loader == null) {
            AppLogger.saveLog(this.name + Strings.decode("", ""));
            callback.onFinished();
            return;
        }
        // A wrapper around the latest caller's callback replaces any earlier one on the loader.
        loader.callback = new FirstUserDialogCallback(this, callback, 1);
        loader.activeUnitId = loader.defaultUnitId;
        Context applicationContext = activity.getApplicationContext();
        AdInitializer.initialize(applicationContext);
        // loading is set before the request is sent, so a repeat call while the network load runs
        // does not start a second one; a loaded or cached ad skips the network entirely.
        if (!loader.loading && !loader.isLoaded()) {
            if (loader.hasCachedAd(applicationContext)) {
                loader.loadCached(applicationContext);
            } else {
                String msg = loader.describe().concat(" start load .");
                if (AppUtils2.debugLogs) {
                    Log.e("ad_log", msg);
                }
                AdLogListener logListener = (AdLogListener) AdCallbackRegistry.holder.logListener;
                if (logListener != null) {
                    logListener.invoke(applicationContext, msg);
                }
                loader.loading = true;
                AdRequest build = new AdRequest.Builder().build();
                AppOpenAd.load(applicationContext, loader.adUnitId, build, new AdLoadListener2(loader, applicationContext));
            }
        }
        // Stamped on every call that gets this far, including calls that found the loader already
        // loading or loaded, so the stale timeout counts from the latest request.
        updatedAt = System.currentTimeMillis();
    }

    @Override
    public final void onPermissionResult(Activity activity, AdCallback2 callback) {
        AppLogger.INSTANCE.getClass();
        AppLogger.saveLog(this.name + "show start");
        if (activity != null) {
            AdHelper.INSTANCE.getClass();
            if (!AdHelper.isAdLoaded(activity)) {
                AppLogger.saveLog(this.name + "show stop: ad main switch is off");
                ((SplashAdCallback) callback).onAdCompleted(false);
                return;
            }
            ServerDataUtil.INSTANCE.getClass();
            if (!ServerDataUtil.isSubsPageFlagOpenA(activity)) {
                AppLogger.saveLog(this.name + "show stop: config switch is off");
                ((SplashAdCallback) callback).onAdCompleted(false);
                return;
            }
        }
        if (activity == null) {
            AppLogger.saveLog(this.name + Strings.decode("", ""));
            ((SplashAdCallback) callback).onAdCompleted(false);
            return;
        }
        AdHelper.INSTANCE.getClass();
        if (DeviceUtils.isUserPurchased()) {
            AppLogger.saveLog(this.name + Strings.decode("", ""));
            ((SplashAdCallback) callback).onAdCompleted(false);
            return;
        }
        if (!hasPermission(activity)) {
            AppLogger.saveLog(this.name + Strings.decode("", ""));
            ((SplashAdCallback) callback).onAdCompleted(false);
            return;
        }
        // An activity that is not a SplashActivity, or an exception from show, is caught here and
        // reported as onAdCompleted(false).
        try {
            AppOpenAdLoader loader = this.info;
            AdShowListener listener = new AdShowListener(this, callback, 2);
            loader.show((SplashActivity) activity, listener);
            // Zeroing createdAt makes later hasPermission calls skip the age check until createdAt
            // is set again.
            this.createdAt = 0L;
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.INSTANCE.getClass();
            AppLogger.saveLog(this.name + Strings.decode("", "") + e.getMessage());
            ((SplashAdCallback) callback).onAdCompleted(false);
        }
    }

    @Override
    public final void showRationale(Activity activity) {
        // Releases and drops the loader but leaves createdAt and updatedAt alone; because info is
        // then null, the next load builds a fresh loader.
        BaseAdLoader loader = this.info;
        if (loader != null) {
            loader.release(activity);
            this.info = null;
        }
    }
}
