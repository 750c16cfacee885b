/*
 * Decides whether ads may run and shows them, keeping ad state in static fields shared across the
 * whole process. isAdEnabled and isAdLoaded read AppSettings flags. isAdjustAd and isBuyUser start
 * from a local default and take an AppSettings flag instead only when the remote config has flagD
 * set and isAdEnabled returns true. loadInterstitialAds picks an ordered request list by country
 * code, copies it into InterstitialAdManager's shared queue and starts loading from its first
 * entry. The show methods try their ad sources in a fixed order and run the caller's callback
 * directly when none of them has an ad.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function0;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpFinishActivity;

import android.app.Activity;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import androidx.lifecycle.MutableLiveData;

public final class AdHelper {
    static {
        Strings.decode("", "");
    }

    /**
     * The methods are static, so each INSTANCE.getClass() call here and on other singletons
     * discards its result and only throws if the reference is null.
     */
    public static final AdHelper INSTANCE = new AdHelper();
    public static final StateHolder adCacheA = new StateHolder();
    public static final StateHolder adCacheB = new StateHolder();
    public static final StateHolder adCacheC = new StateHolder();
    public static final StateHolder adCacheD = new StateHolder();
    public static final StateHolder adCacheE = new StateHolder();
    public static final StateHolder adCacheF = new StateHolder();
    public static final StateHolder adCacheG = new StateHolder();
    public static final StateHolder adCacheH = new StateHolder();
    public static final StateHolder adCacheI = new StateHolder();
    // Ad state the home screen observes, the wake-up task's status and events, and the cache switch
    public static final StateHolder adState = new StateHolder();
    public static final StateHolder statusLiveData = new StateHolder();
    public static final StateHolder eventLiveData = new StateHolder();
    public static final StateHolder adCache = new StateHolder();
    public static boolean initialized;
    public static final MutableLiveData adLoadState = new MutableLiveData();

    /**
     * Returns AppSettings.featureG; the context is null-checked but plays no part in the result.
     */
    public static boolean isAdEnabled(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        AppSettings.INSTANCE.getClass();
        return AppSettings.featureG;
    }

    /**
     * Returns AppSettings.featureF; as in isAdEnabled, the context is only null-checked.
     */
    public static boolean isAdLoaded(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        AppSettings.INSTANCE.getClass();
        return AppSettings.featureF;
    }

    /**
     * Starts from AdConfig.isAdjustAdDefault() and switches to AppSettings.featureI only when the
     * context is non-null, a remote config exists, its flagD is set and isAdEnabled holds. A null
     * context or a missing config keeps the default, and every result is logged.
     */
    public static boolean isAdjustAd(Context context) {
        boolean result = AdConfig.isAdjustAdDefault();
        if (context != null) {
            RemoteConfig.Companion.getClass();
            RemoteConfig remoteConfig = AdSettingsProvider.getRemoteConfig(context);
            boolean remoteEnabled = false;
            if (remoteConfig != null) {
                // flag ends up equal to flagD; a null config leaves remoteEnabled false.
                boolean flag = true;
                if (!remoteConfig.flagD) {
                    flag = false;
                }
                remoteEnabled = flag;
            }
            if (remoteEnabled) {
                AdHelper.INSTANCE.getClass();
                if (isAdEnabled(context)) {
                    AppSettings appSettings = AppSettings.INSTANCE;
                    appSettings.getClass();
                    result = AppSettings.featureI;
                }
            }
        }
        AppLogger.INSTANCE.getClass();
        AppLogger.saveLog("AdHelper isAdjustAd: " + result);
        return result;
    }

    /** Default of the buy-user switch: whether the install came from a bought campaign. */
    public static boolean isFeatureEnabled(Context context) {
        // Ignores the context; for example, a flag of 0 gives false and a flag of 1 or 2 gives
        // true, the same starting value isBuyUser uses.
        return FlutterEncryptConfig.getInstallBuyFlag() >= 1;
    }

    /**
     * Uses the same gating as isAdjustAd, but its default is installBuyFlag >= 1 and its override
     * is AppSettings.featureH. The raw flag is logged through logError before any check, and the
     * final answer is logged through saveLog.
     */
    public static boolean isBuyUser(Context context) {
        ConfigStore store = FlutterEncryptConfig.store;
        int installBuyFlag = FlutterEncryptConfig.getInstallBuyFlag();
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.logError("FlutterEncryptConfig installBuyFlag: " + installBuyFlag);
        boolean isInstall = installBuyFlag >= 1;
        if (context != null) {
            RemoteConfig.Companion.getClass();
            RemoteConfig remoteConfig = AdSettingsProvider.getRemoteConfig(context);
            boolean remoteEnabled = remoteConfig != null && remoteConfig.flagD;
            if (remoteEnabled) {
                AdHelper.INSTANCE.getClass();
                if (isAdEnabled(context)) {
                    AppSettings.INSTANCE.getClass();
                    isInstall = AppSettings.featureH;
                }
            }
        }
        AppLogger.saveLog("AdHelper isBuyUser: " + isInstall);
        return isInstall;
    }

    public static void loadInterstitialAds(Activity activity) {
        AppUtils3.checkParameterNotNull(activity, "activity");
        InterstitialAdManager.INSTANCE.getClass();
        // A load already in progress keeps its queue; returning here avoids clearing and
        // restarting that queue mid-load.
        if (InterstitialAdManager.loading) {
            AppLogger.INSTANCE.getClass();
            AppLogger.saveLog(Strings.decode("", ""));
            return;
        }
        int mode = AdConfig.mode;
        LinkedHashMap<CacheKey, String> requestMap;
        // When ads are skipped the map stays empty, and later the shared queue is neither cleared
        // nor refilled, so any entries it already holds are loaded again from index 0.
        if (AppUtils3.shouldSkipAds(activity)) {
            requestMap = new LinkedHashMap<>();
        } else {
            String variant = LocaleUtils.getCountryCode(activity);
            // Throws NullPointerException on a null country code before hashCode is reached.
            variant.getClass();
            int variantIndex;
            // The hash only narrows the choice, and equals confirms the exact code because
            // different strings can share a hash; anything unmatched gets -1 and falls to the
            // default branch.
            switch (variant.hashCode()) {
                case 2142:
                    variantIndex = variant.equals("") ? 0 : -1;
                    break;
                case 2341:
                    variantIndex = variant.equals("") ? 1 : -1;
                    break;
                case 2718:
                    variantIndex = variant.equals("") ? 2 : -1;
                    break;
                default:
                    variantIndex = -1;
                    break;
            }
            // Each variant reads its own request list and falls back to defaults when it is empty
            switch (variantIndex) {
                case 0:
                    requestMap = AppUtils.getOrderedIntents(activity, "");
                    if (requestMap.isEmpty()) {
                        // CacheKey keeps Object's identity equality, so these three fallback keys
                        // stay three separate entries, in insertion order, even though their text
                        // is equal.
                        requestMap.put(new CacheKey(""), "");
                        requestMap.put(new CacheKey(""), "");
                        requestMap.put(new CacheKey(""), "");
                    }
                    break;
                case 1:
                    requestMap = AppUtils.getOrderedIntents(activity, "");
                    if (requestMap.isEmpty()) {
                        requestMap.put(new CacheKey(""), "");
                        requestMap.put(new CacheKey(""), "");
                        requestMap.put(new CacheKey(""), "");
                    }
                    break;
                case 2:
                    requestMap = AppUtils.getOrderedIntents(activity, "");
                    if (requestMap.isEmpty()) {
                        requestMap.put(new CacheKey(""), "");
                        requestMap.put(new CacheKey(""), "");
                        requestMap.put(new CacheKey(""), "");
                    }
                    break;
                default:
                    requestMap = AppUtils.getOrderedIntents(activity, "");
                    if (requestMap.isEmpty()) {
                        requestMap.put(new CacheKey(""), "");
                        requestMap.put(new CacheKey(""), "");
                        requestMap.put(new CacheKey(""), "");
                    }
                    break;
            }
        }
        Strings.decode("", "");
        // A queue owned by InterstitialAdManager and shared with it; this method replaces its
        // contents but does not replace the list itself.
        LinkedList requests = InterstitialAdManager.requests;
        if (!requestMap.isEmpty()) {
            AppLogger.INSTANCE.getClass();
            AppLogger.saveLog("subscribe_interstitial_ad RequestList.size: " + requestMap.size());
            if (requests != null) {
                // Clears the old requests first, so the queue then holds exactly the new map's
                // entries in map order.
                requests.clear();
            }
            for (Map.Entry<CacheKey, String> entry : requestMap.entrySet()) {
                CacheKey cacheKey = entry.getKey();
                String str = entry.getValue();
                if (requests != null) {
                    AppUtils3.requireNonNullWithMessage(cacheKey, Strings.decode("", ""));
                    AppUtils3.requireNonNullWithMessage(str, Strings.decode("", ""));
                    requests.add(new AdRequest(cacheKey, str));
                }
            }
        }
        boolean noRequests = false;
        // Only a non-null, empty queue counts as having no requests; a null queue takes the else
        // branch and loadAd is still called.
        if (requests != null && requests.isEmpty()) {
            noRequests = true;
        }
        if (noRequests) {
            AppLogger.INSTANCE.getClass();
            AppLogger.saveLog(Strings.decode("", ""));
        } else {
            // Resetting the shared index first lets getNextRequest start from the first entry of
            // the freshly filled queue.
            InterstitialAdManager.requestIndex = 0;
            InterstitialAdManager.loadAd(activity, InterstitialAdManager.getNextRequest(), null);
        }
    }

    public static void updateAdState(boolean enabled) {
        // Returns at once; the work runs later in a coroutine on a new MainScope that invokes a
        // DelayedLoader built with the flag.
        CoroutineBuilders.launch(CoroutineScopeKt.MainScope(), null, (scope, continuation) -> new DelayedLoader(enabled).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Sources are tried in order: splash ad, then AdShowGate, then the interstitial loader, and
     * the first one that has an ad shows it through an adapter that wraps the callback. If none
     * has an ad, the callback runs synchronously on this thread.
     */
    public static void showAdOrInvoke(Activity activity, Function0 callback) {
        AdCallbackAdapter adapter = new AdCallbackAdapter(callback, 0);
        SplashAdManager splashAdManager = SplashAdManager.instance;
        if (splashAdManager.hasAd(activity)) {
            splashAdManager.show(activity, adapter);
            return;
        }
        AdShowGate adShowGate = AdShowGate.INSTANCE;
        if (adShowGate.hasAd(activity)) {
            adShowGate.show(activity, adapter);
            return;
        }
        InterstitialAdManager.INSTANCE.getClass();
        BaseAdLoader loader = InterstitialAdManager.loader;
        if (!(loader != null && loader.hasAd(activity))) {
            callback.invoke();
            return;
        }
        InterstitialAdLoader currentLoader = InterstitialAdManager.loader;
        // The loader field is read again after hasAd, and if it is null at this point the
        // adapter's onAdLoaded is called in place of a show.
        if (currentLoader == null) {
            adapter.onAdLoaded();
        } else {
            currentLoader.show(activity, adapter);
        }
    }

    /**
     * Only the splash source is tried here, and its adapter is built with mode 1 rather than the
     * mode 0 used by showAdOrInvoke.
     */
    public static void showAdOrRunWakeUp(WakeUpFinishActivity wakeUpFinishActivity, WakeUpFinishAction action) {
        AppUtils3.checkParameterNotNull(wakeUpFinishActivity, "activity");
        SplashAdManager splashAdManager = SplashAdManager.instance;
        if (splashAdManager.hasAd(wakeUpFinishActivity)) {
            splashAdManager.show(wakeUpFinishActivity, new AdCallbackAdapter(action, 1));
        } else {
            action.invoke();
        }
    }

    /**
     * Only the interstitial loader is tried; the caller's callback goes to it unwrapped, and
     * onAdLoaded is called directly when there is no ad or no loader.
     */
    public static void showAdOrRun(Activity activity, AdCallback2 adCallback2) {
        AppUtils3.checkParameterNotNull(activity, "activity");
        InterstitialAdManager.INSTANCE.getClass();
        BaseAdLoader loader = InterstitialAdManager.loader;
        boolean hasAd = loader != null ? loader.hasAd(activity) : false;
        if (!hasAd) {
            adCallback2.onAdLoaded();
        } else {
            InterstitialAdLoader currentLoader = InterstitialAdManager.loader;
            if (currentLoader == null) {
                adCallback2.onAdLoaded();
                return;
            }
            currentLoader.show(activity, adCallback2);
        }
    }
}
