/*
 * Reacts to banner-ad events for one of several screens, chosen by an int type fixed at
 * construction. onAdShown sets the shared RestartGuard.adShown flag for types 4, 5, 6 and any type
 * outside 0–6, and leaves it alone for 0–3. onAdCompleted first launches a type-specific coroutine
 * on a fresh MainScope. It then works out a refresh interval in milliseconds and passes it, with a
 * decoded banner key, to AdRefreshManager.startRefreshTimer. Types 0, 2, 4 and 6 use a 30000 ms
 * base and a device override, the rest a 10000 ms base, and onAdClosed and onAdLoaded do nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import android.app.Activity;
import android.os.Build;

public final class AdBannerCallback implements AdCallback2 {
    /**
     * Selects the branch in both switches; 0 to 6 have their own cases and every other value falls
     * to default.
     */
    public final int type;
    /**
     * May be null; onAdCompleted then skips the remote-config reads and uses the fixed fallback
     * intervals of 10000 or 30000 ms.
     */
    public final Activity activity;

    /**
     * The activity is read only as the context for AdSettingsProvider.getUserInfo and
     * AppUtils3.getRemoteInt, and for the null checks in onAdCompleted.
     */
    public AdBannerCallback(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onAdShown() {
        // Types 0–3 return without touching any state; in the other cases the flag write is the
        // only effect apart from the type-6 log.
        switch (type) {
            case 0: 
            case 1: {
                break;
            }
            // Any type outside 0–6, e.g. 7 or -1, sets the flag the same way as cases 4 and 5.
            default: {
                RestartGuard.INSTANCE.getClass();
                RestartGuard.adShown = true;
                return;
            }
            case 2: {
                break;
            }
            case 3: {
                break;
            }
            case 4: {
                // Ends with break rather than return, but nothing follows the switch, so the
                // effect matches case 5.
                RestartGuard.INSTANCE.getClass();
                RestartGuard.adShown = true;
                break;
            }
            case 5: {
                RestartGuard.INSTANCE.getClass();
                RestartGuard.adShown = true;
                return;
            }
            case 6: {
                RestartGuard.INSTANCE.getClass();
                RestartGuard.adShown = true;
                // Only case 6 also logs, and it does so after the flag is set.
                AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
                return;
            }
        }
    }

    @Override
    public void onAdCompleted(boolean completed) {
        boolean isDebug;
        // These are locals, so every call starts with debugFlag at 1 and the intervals at the
        // fallbacks used when activity is null.
        int debugFlag = 1;
        int shortInterval = 10000;
        int longInterval = 30000;
        switch (type) {
            // Short-interval path, shared in shape with cases 1, 3 and 5: 10000 ms unless a remote
            // value is read.
            default: {
                AdHelper.INSTANCE.getClass();
                // Launched on a new MainScope with no job kept, so nothing in this callback can
                // cancel it, and it runs independently of the refresh timer.
                CoroutineBuilders.launch(CoroutineScopeKt.MainScope(), null, new DelayedSplashCoroutine(false, null), 3);
                AdRefreshManager.INSTANCE.getClass();
                String bannerKey = Strings.decode("", "");
                ServerDataUtil.INSTANCE.getClass();
                // With no activity, shortInterval keeps its initial 10000 and the timer still
                // starts.
                if (activity != null) {
                    RemoteConfig.Companion.getClass();
                    RemoteConfig remoteConfig = AdSettingsProvider.getUserInfo(activity);
                    // isDebug is false when getUserInfo returns null, so a missing config takes
                    // the non-debug key.
                    isDebug = remoteConfig != null && remoteConfig.isDebug;
                    if (!isDebug) {
                        debugFlag = 0;
                    }
                    // debugFlag mirrors isDebug here and picks which decoded key getRemoteInt
                    // reads; both reads pass 10000 as the default.
                    if (debugFlag != 0) {
                        shortInterval = AppUtils3.getRemoteInt(activity, null, Strings.decode("", ""), 10000);
                    } else {
                        shortInterval = AppUtils3.getRemoteInt(activity, null, Strings.decode("", ""), 10000);
                    }
                }
                // Hands the chosen interval and banner key to AdRefreshManager, e.g. 10000 when
                // activity is null.
                AdRefreshManager.startRefreshTimer(shortInterval, bannerKey);
                break;
            }
            // Long-interval path, shared in shape with cases 2, 4 and 6: a 30000 ms fallback, a
            // device override, then a remote value.
            case 0: {
                AdHelper.INSTANCE.getClass();
                // Calls the suspend function directly through a lambda rather than a coroutine
                // object, with the same MainScope launch as the other cases.
                CoroutineBuilders.launch(CoroutineScopeKt.MainScope(), null, (scope, continuation) -> DelayedUpdateCoroutineKt.delayedUpdateCoroutine(false, (kotlin.coroutines.Continuation) continuation), 3);
                AdRefreshManager.INSTANCE.getClass();
                String bannerKey = Strings.decode("", "");
                ServerDataUtil.INSTANCE.getClass();
                if (activity != null) {
                    // Device override: when Build.BRAND matches the first decoded string and
                    // Build.MODEL matches either of the other two, ignoring case, the interval is
                    // pinned at 30000 and remote config is not read.
                    if (StringUtils.equalsIgnoreCase(Build.BRAND, Strings.decode("", ""), true) && (StringUtils.equalsIgnoreCase(Build.MODEL, Strings.decode("", ""), true) || StringUtils.equalsIgnoreCase(Build.MODEL, Strings.decode("", ""), true))) {
                        String message = "getGreetBannerRefreshInterval: 30s, because of special device: " + Build.BRAND + " " + Build.MODEL;
                        // The same message goes to the app error log and to
                        // AnalyticsLogger.logToCrashlytics.
                        AppLogger.INSTANCE.logError(message);
                        AnalyticsLogger.INSTANCE.getClass();
                        AnalyticsLogger.logToCrashlytics(message);
                        AdRefreshManager.startRefreshTimer(30000, bannerKey);
                    } else {
                        RemoteConfig.Companion.getClass();
                        RemoteConfig remoteConfig = AdSettingsProvider.getUserInfo(activity);
                        // debugFlag is still 1 in these cases, so debugEnabled equals
                        // remoteConfig.isDebug and is false when the config is null; it picks the
                        // key, and both reads default to 30000.
                        boolean debugEnabled = remoteConfig != null && remoteConfig.isDebug ? debugFlag != 0 : false;
                        if (debugEnabled) {
                            longInterval = AppUtils3.getRemoteInt(activity, null, Strings.decode("", ""), 30000);
                        } else {
                            longInterval = AppUtils3.getRemoteInt(activity, null, Strings.decode("", ""), 30000);
                        }
                        // The value read is passed on unchanged, so a zero or negative remote
                        // value reaches startRefreshTimer as given.
                        AdRefreshManager.startRefreshTimer(longInterval, bannerKey);
                    }
                } else {
                    // Without an activity, neither the device check nor remote config runs, and
                    // the interval is 30000.
                    AdRefreshManager.startRefreshTimer(30000, bannerKey);
                }
                break;
            }
            // Same steps as the default case; only the launched coroutine
            // (AnimationSuspendFunction) differs.
            case 1: {
                AdHelper.INSTANCE.getClass();
                CoroutineBuilders.launch(CoroutineScopeKt.MainScope(), null, new AnimationSuspendFunction(false, null), 3);
                AdRefreshManager.INSTANCE.getClass();
                String bannerKey = Strings.decode("", "");
                ServerDataUtil.INSTANCE.getClass();
                if (activity != null) {
                    RemoteConfig.Companion.getClass();
                    RemoteConfig remoteConfig = AdSettingsProvider.getUserInfo(activity);
                    isDebug = remoteConfig != null && remoteConfig.isDebug;
                    if (!isDebug) {
                        debugFlag = 0;
                    }
                    if (debugFlag != 0) {
                        shortInterval = AppUtils3.getRemoteInt(activity, null, Strings.decode("", ""), 10000);
                    } else {
                        shortInterval = AppUtils3.getRemoteInt(activity, null, Strings.decode("", ""), 10000);
                    }
                }
                AdRefreshManager.startRefreshTimer(shortInterval, bannerKey);
                break;
            }
            // Same steps as case 0, with DelayedPurchaseCoroutine and its own log message.
            case 2: {
                AdHelper.INSTANCE.getClass();
                CoroutineBuilders.launch(CoroutineScopeKt.MainScope(), null, new DelayedPurchaseCoroutine(false, null), 3);
                AdRefreshManager.INSTANCE.getClass();
                String bannerKey = Strings.decode("", "");
                ServerDataUtil.INSTANCE.getClass();
                if (activity != null) {
                    if (StringUtils.equalsIgnoreCase(Build.BRAND, Strings.decode("", ""), true) && (StringUtils.equalsIgnoreCase(Build.MODEL, Strings.decode("", ""), true) || StringUtils.equalsIgnoreCase(Build.MODEL, Strings.decode("", ""), true))) {
                        String message = "getSnoozeBannerRefreshInterval: 30s, because of special device: " + Build.BRAND + " " + Build.MODEL;
                        AppLogger.INSTANCE.logError(message);
                        AnalyticsLogger.INSTANCE.getClass();
                        AnalyticsLogger.logToCrashlytics(message);
                        AdRefreshManager.startRefreshTimer(30000, bannerKey);
                    } else {
                        RemoteConfig.Companion.getClass();
                        RemoteConfig remoteConfig = AdSettingsProvider.getUserInfo(activity);
                        boolean debugEnabled = remoteConfig != null && remoteConfig.isDebug ? debugFlag != 0 : false;
                        if (debugEnabled) {
                            longInterval = AppUtils3.getRemoteInt(activity, null, Strings.decode("", ""), 30000);
                        } else {
                            longInterval = AppUtils3.getRemoteInt(activity, null, Strings.decode("", ""), 30000);
                        }
                        AdRefreshManager.startRefreshTimer(longInterval, bannerKey);
                    }
                } else {
                    AdRefreshManager.startRefreshTimer(30000, bannerKey);
                }
                break;
            }
            // Same short-interval steps as case 1; the DelayedTaskCoroutine is created inside the
            // lambda, so each launch builds its own instance.
            case 3: {
                AdHelper.INSTANCE.getClass();
                CoroutineBuilders.launch(CoroutineScopeKt.MainScope(), null, (scope, continuation) -> new DelayedTaskCoroutine(false).invoke((kotlin.coroutines.Continuation) continuation), 3);
                AdRefreshManager.INSTANCE.getClass();
                String bannerKey = Strings.decode("", "");
                ServerDataUtil.INSTANCE.getClass();
                if (activity != null) {
                    RemoteConfig.Companion.getClass();
                    RemoteConfig remoteConfig = AdSettingsProvider.getUserInfo(activity);
                    isDebug = remoteConfig != null && remoteConfig.isDebug;
                    if (!isDebug) {
                        debugFlag = 0;
                    }
                    if (debugFlag != 0) {
                        shortInterval = AppUtils3.getRemoteInt(activity, null, Strings.decode("", ""), 10000);
                    } else {
                        shortInterval = AppUtils3.getRemoteInt(activity, null, Strings.decode("", ""), 10000);
                    }
                }
                AdRefreshManager.startRefreshTimer(shortInterval, bannerKey);
                break;
            }
            // Same long-interval steps as case 0, calling delayedWorkCoroutine through a lambda.
            case 4: {
                AdHelper.INSTANCE.getClass();
                CoroutineBuilders.launch(CoroutineScopeKt.MainScope(), null, (scope, continuation) -> DelayedWorkCoroutineKt.delayedWorkCoroutine(false, (kotlin.coroutines.Continuation) continuation), 3);
                AdRefreshManager.INSTANCE.getClass();
                String bannerKey = Strings.decode("", "");
                ServerDataUtil.INSTANCE.getClass();
                if (activity != null) {
                    if (StringUtils.equalsIgnoreCase(Build.BRAND, Strings.decode("", ""), true) && (StringUtils.equalsIgnoreCase(Build.MODEL, Strings.decode("", ""), true) || StringUtils.equalsIgnoreCase(Build.MODEL, Strings.decode("", ""), true))) {
                        String message = "getTaskBannerRefreshInterval: 30s, because of special device: " + Build.BRAND + " " + Build.MODEL;
                        AppLogger.INSTANCE.logError(message);
                        AnalyticsLogger.INSTANCE.getClass();
                        AnalyticsLogger.logToCrashlytics(message);
                        AdRefreshManager.startRefreshTimer(30000, bannerKey);
                    } else {
                        RemoteConfig.Companion.getClass();
                        RemoteConfig remoteConfig = AdSettingsProvider.getUserInfo(activity);
                        boolean debugEnabled = remoteConfig != null && remoteConfig.isDebug ? debugFlag != 0 : false;
                        if (debugEnabled) {
                            longInterval = AppUtils3.getRemoteInt(activity, null, Strings.decode("", ""), 30000);
                        } else {
                            longInterval = AppUtils3.getRemoteInt(activity, null, Strings.decode("", ""), 30000);
                        }
                        AdRefreshManager.startRefreshTimer(longInterval, bannerKey);
                    }
                } else {
                    AdRefreshManager.startRefreshTimer(30000, bannerKey);
                }
                break;
            }
            // Same short-interval steps as case 1, calling delayedLaunchCoroutine through a
            // lambda.
            case 5: {
                AdHelper.INSTANCE.getClass();
                CoroutineBuilders.launch(CoroutineScopeKt.MainScope(), null, (scope, continuation) -> DelayedLaunchCoroutineKt.delayedLaunchCoroutine(false, (kotlin.coroutines.Continuation) continuation), 3);
                AdRefreshManager.INSTANCE.getClass();
                String bannerKey = Strings.decode("", "");
                ServerDataUtil.INSTANCE.getClass();
                if (activity != null) {
                    RemoteConfig.Companion.getClass();
                    RemoteConfig remoteConfig = AdSettingsProvider.getUserInfo(activity);
                    isDebug = remoteConfig != null && remoteConfig.isDebug;
                    if (!isDebug) {
                        debugFlag = 0;
                    }
                    if (debugFlag != 0) {
                        shortInterval = AppUtils3.getRemoteInt(activity, null, Strings.decode("", ""), 10000);
                    } else {
                        shortInterval = AppUtils3.getRemoteInt(activity, null, Strings.decode("", ""), 10000);
                    }
                }
                AdRefreshManager.startRefreshTimer(shortInterval, bannerKey);
                break;
            }
            // Same long-interval steps as case 0, with a DelayedLaunchContinuation and its own log
            // message.
            case 6: {
                AdHelper.INSTANCE.getClass();
                CoroutineBuilders.launch(CoroutineScopeKt.MainScope(), null, new DelayedLaunchContinuation(false, null), 3);
                AdRefreshManager.INSTANCE.getClass();
                String bannerKey = Strings.decode("", "");
                ServerDataUtil.INSTANCE.getClass();
                if (activity != null) {
                    if (StringUtils.equalsIgnoreCase(Build.BRAND, Strings.decode("", ""), true) && (StringUtils.equalsIgnoreCase(Build.MODEL, Strings.decode("", ""), true) || StringUtils.equalsIgnoreCase(Build.MODEL, Strings.decode("", ""), true))) {
                        String message = "getWakeUpBannerRefreshInterval: 30s, because of special device: " + Build.BRAND + " " + Build.MODEL;
                        AppLogger.INSTANCE.logError(message);
                        AnalyticsLogger.INSTANCE.getClass();
                        AnalyticsLogger.logToCrashlytics(message);
                        AdRefreshManager.startRefreshTimer(30000, bannerKey);
                    } else {
                        RemoteConfig.Companion.getClass();
                        RemoteConfig remoteConfig = AdSettingsProvider.getUserInfo(activity);
                        boolean debugEnabled = remoteConfig != null && remoteConfig.isDebug ? debugFlag != 0 : false;
                        if (debugEnabled) {
                            longInterval = AppUtils3.getRemoteInt(activity, null, Strings.decode("", ""), 30000);
                        } else {
                            longInterval = AppUtils3.getRemoteInt(activity, null, Strings.decode("", ""), 30000);
                        }
                        AdRefreshManager.startRefreshTimer(longInterval, bannerKey);
                    }
                } else {
                    AdRefreshManager.startRefreshTimer(30000, bannerKey);
                }
                break;
            }
        }
    }

    /**
     * Closing a banner needs no action here; nothing in this method touches the refresh timer
     * started in onAdCompleted.
     */
    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdLoaded() {
    }
}
