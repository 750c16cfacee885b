/*
 * Answers the app's remote-configured questions: on/off switches for ads and subscription pages,
 * refresh and ad intervals, and which plan variant a user gets. Nearly every accessor reads a
 * value through AppUtils3 with a built-in default, and when AdSettingsProvider's RemoteConfig
 * reports isDebug it may instead return a value held locally in AppSettings or SettingsStore. The
 * plan selectors run a chain of gates (premium state, install version code, country lists) and
 * return a DEFAULT plan at the first gate that fails. The only shared mutable state is the
 * purchase-country cache. Whatever getSplashPurchaseCountry returns on its first call is kept for
 * the rest of the process, and coreGetSubsPageUiPlanData relies on that value.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.ui.subscription.Subscribe50OffActivity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static accessors plus static state. Each method re-reads RemoteConfig on every call,
 * so a debug flag change takes effect on the next call.
 */
public final class ServerDataUtil {
    // Purchase country remembered from the first lookup of this process.
    public static String cachedPurchaseCountry;
    /**
     * Set to true right after the first getSplashPurchaseCountry call stores its value. From then
     * on, as long as cachedPurchaseCountry is non-null, every later call returns the stored value
     * instead of the fresh remote one.
     */
    public static boolean hasCachedPurchaseCountry;
    /**
     * Ensures the country-changed analytics event is sent at most once per process. The shown code
     * sets it to true after logging and never clears it.
     */
    public static boolean purchaseCountryChangeLogged;

    /**
     * Tag passed to AppLogger.logWithTag by most methods here. Some methods log through logError
     * with their own literal prefix instead.
     */
    public static final String TAG = Strings.getString("", "");

    public static final String keyDefault;

    public static final ServerDataUtil INSTANCE;

    static {
        Strings.getString("", "");
        keyDefault = Strings.getString("", "");
        INSTANCE = new ServerDataUtil();
    }

    /**
     * Returns false when isEnableRate is off. Otherwise, when LocaleUtils finds a matching locale,
     * the answer comes from isEnableRateIndonesia; for any other locale it is true. With a null
     * context, isEnableRate gives true, the locale is checked on the app context, and
     * isEnableRateIndonesia(null) gives false. So a null context under a matching locale ends up
     * false.
     */
    public static boolean shouldShowRate(Context context) {
        if (!isEnableRate(context)) {
            return false;
        }
        // Falls back to the application context from AlarmApp.companion so the locale test still
        // has a Context when the caller passed null.
        Context appContext = context == null ? AlarmApp.companion.getContext() : context;
        return LocaleUtils.hasMatchingLocale(appContext) ? isEnableRateIndonesia(context) : true;
    }

    /**
     * A null context counts as enabled, which is the same value the remote read falls back to.
     */
    public static boolean isEnableRate(Context context) {
        if (context == null) {
            return true;
        }
        boolean remoteBoolean = AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true);
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        // When the config reports debug, a second remote read replaces the first. Both reads
        // default to true.
        if (config != null ? config.isDebug : false) {
            remoteBoolean = AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true);
        }
        AppLogger.INSTANCE.logWithTag(TAG, MessageBuilder.concat("is_enable_rate->", remoteBoolean));
        return remoteBoolean;
    }

    /**
     * Unlike isEnableRate, both the null-context result and the remote default here are false.
     */
    public static boolean isEnableRateIndonesia(Context context) {
        if (context == null) {
            return false;
        }
        boolean remoteBoolean = AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), false);
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        if (config != null ? config.isDebug : false) {
            remoteBoolean = AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), false);
        }
        AppLogger.INSTANCE.logWithTag(TAG, MessageBuilder.concat("is_enable_rate_indonesia->", remoteBoolean));
        return remoteBoolean;
    }

    /**
     * Chooses among three sources. A non-debug build reads the remote boolean (default true). A
     * debug build uses the local AppSettings.featureA0 when AdHelper.isAdEnabled is true, and
     * otherwise falls back to the same remote read. A null context returns true without touching
     * the config.
     */
    public static boolean isSubsPageFlagOpenA(Context context) {
        if (context == null) {
            return true;
        }
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        boolean isDebug = config != null && config.isDebug;
        // A missing RemoteConfig counts as non-debug, so the remote value is used.
        return !isDebug ? AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true) : AdHelper.isAdEnabled(context) ? AppSettings.featureA0 : AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true);
    }

    /**
     * Same three-way choice as the other subscription page flags, but both the null-context answer
     * and the remote default are false. The debug override field is AppSettings.featureB0.
     */
    public static boolean isSubsPageFlagOpenB0(Context context) {
        if (context == null) {
            return false;
        }
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        boolean isDebug = config != null && config.isDebug;
        return !isDebug ? AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), false) : AdHelper.isAdEnabled(context) ? AppSettings.featureB0 : AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), false);
    }

    /**
     * Remote boolean defaulting to true. In debug builds with AdHelper.isAdEnabled, the local
     * AppSettings.featureT replaces it.
     */
    public static boolean isSubsPageFlagOpenT(Context context) {
        if (context == null) {
            return true;
        }
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        boolean isDebug = config != null && config.isDebug;
        return !isDebug ? AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true) : AdHelper.isAdEnabled(context) ? AppSettings.featureT : AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true);
    }

    /**
     * Remote boolean defaulting to true. In debug builds with AdHelper.isAdEnabled, the local
     * AppSettings.featureQ replaces it.
     */
    public static boolean isSubsPageFlagOpenQ(Context context) {
        if (context == null) {
            return true;
        }
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        boolean isDebug = config != null && config.isDebug;
        return !isDebug ? AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true) : AdHelper.isAdEnabled(context) ? AppSettings.featureQ : AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true);
    }

    /**
     * Remote boolean defaulting to true. In debug builds with AdHelper.isAdEnabled, the local
     * AppSettings.featureJ replaces it.
     */
    public static boolean isSubsPageFlagOpenJ(Context context) {
        if (context == null) {
            return true;
        }
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        boolean isDebug = config != null && config.isDebug;
        return !isDebug ? AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true) : AdHelper.isAdEnabled(context) ? AppSettings.featureJ : AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true);
    }

    /**
     * Remote boolean defaulting to true. In debug builds with AdHelper.isAdEnabled, the local
     * AppSettings.featureL replaces it.
     */
    public static boolean isSubsPageFlagOpenL(Context context) {
        if (context == null) {
            return true;
        }
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        boolean isDebug = config != null && config.isDebug;
        return !isDebug ? AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true) : AdHelper.isAdEnabled(context) ? AppSettings.featureL : AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true);
    }

    /**
     * Remote boolean defaulting to true. In debug builds with AdHelper.isAdEnabled, the local
     * AppSettings.featureW replaces it.
     */
    public static boolean isSubsPageFlagOpenW(Context context) {
        if (context == null) {
            return true;
        }
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        boolean isDebug = config != null && config.isDebug;
        return !isDebug ? AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true) : AdHelper.isAdEnabled(context) ? AppSettings.featureW : AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true);
    }

    /**
     * Remote boolean defaulting to true. In debug builds with AdHelper.isAdEnabled, the local
     * AppSettings.featureZ replaces it.
     */
    public static boolean isSubsPageFlagOpenZ(Context context) {
        if (context == null) {
            return true;
        }
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        boolean isDebug = config != null && config.isDebug;
        return !isDebug ? AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true) : AdHelper.isAdEnabled(context) ? AppSettings.featureZ : AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true);
    }

    /**
     * Off by default: a null context and the remote fallback both give false. The debug override
     * field is AppSettings.featureC0, and the result is logged through logError rather than with
     * TAG.
     */
    public static boolean isSplashFullAdOldUserSwitch(Context context) {
        if (context == null) {
            return false;
        }
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        boolean isDebug = config != null && config.isDebug;
        boolean remoteBoolean = !isDebug ? AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), false) : AdHelper.isAdEnabled(context) ? AppSettings.featureC0 : AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), false);
        AppLogger.INSTANCE.logError("ServerDataUtil splash_full_ad_old_user_switch: " + remoteBoolean);
        return remoteBoolean;
    }

    /**
     * Returns true for a null context and for debug builds where AdHelper.isAdEnabled holds. Every
     * other path returns the remote boolean with default true.
     */
    public static boolean isFeatureSwitchOpen(Context context) {
        if (context == null) {
            return true;
        }
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        boolean isDebug = config != null && config.isDebug;
        if (isDebug) {
            // Debug builds with the override enabled always open the switch.
            if (AdHelper.isAdEnabled(context)) {
                return true;
            }
            return AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true);
        }
        return AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true);
    }

    /**
     * The local ClockUtilsKt setting is checked first. When it is off, the method returns false
     * before any remote read, so the remote switch cannot turn the button on.
     */
    public static boolean isSubscribeCloseButtonAbOpen(Context context) {
        if (context == null) {
            return true;
        }
        if (!ClockUtilsKt.isSettingEnabled(context)) {
            AppLogger.INSTANCE.logError(Strings.getString("", ""));
            return false;
        }
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        boolean isDebug = config != null && config.isDebug;
        // In debug builds the override comes from SettingsStore rather than AppSettings:
        // SettingsStore.notifyEnabled is used only while SettingsStore.isUsed is true.
        boolean remoteBoolean = !isDebug ? AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true) : SettingsStore.isUsed ? SettingsStore.notifyEnabled : AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true);
        AppLogger.INSTANCE.logWithTag(TAG, MessageBuilder.concat("isSubscribeCloseButtonAbOpen: ", remoteBoolean));
        return remoteBoolean;
    }

    /**
     * Returns 3000 for a null wrapper and as the remote default. Debug builds with
     * SettingsStore.isUsed take SettingsStore.lastAdTime instead.
     */
    public static long getSubscribeCloseButtonShowDelay(ContextWrapper contextWrapper) {
        // Held as Number so the int from the remote read and the SettingsStore value share one
        // path to longValue. A remote 5000, for example, comes back as 5000L.
        Number number;
        if (contextWrapper == null) {
            return 3000L;
        }
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(contextWrapper);
        boolean isDebug = config != null && config.isDebug;
        if (!isDebug) {
            number = Integer.valueOf(AppUtils3.getRemoteInt(contextWrapper, null, Strings.getString("", ""), 3000));
        } else if (SettingsStore.isUsed) {
            number = SettingsStore.lastAdTime;
        } else {
            number = Integer.valueOf(AppUtils3.getRemoteInt(contextWrapper, null, Strings.getString("", ""), 3000));
        }
        AppLogger.INSTANCE.logWithTag(TAG, "getSubscribeCloseButtonShowDelay: " + number);
        return number.longValue();
    }

    /**
     * Returns the raw remote string of plan countries, or an empty string for a null context or a
     * missing key. isNewUserGuideSubsNewPlan uses a non-empty result as an exclusion list.
     */
    public static String getNewUserPlanCountry(Context context) {
        if (context == null) {
            return "";
        }
        String remoteString = AppUtils3.getRemoteString(context, Strings.getString("", ""), "");
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        // When the config is in debug, a second read replaces the first one.
        String remoteString2 = config != null && config.isDebug ? AppUtils3.getRemoteString(context, Strings.getString("", ""), "") : remoteString;
        AppLogger.INSTANCE.logWithTag(TAG, MessageBuilder.concat("getNewUserPlanCountry->", remoteString2));
        return remoteString2;
    }

    /**
     * Starts from a fixed default plan string, which is also what a null context returns. Debug
     * builds with SettingsStore.isUsed take SettingsStore.newUserPlan, but only when it is
     * non-null; otherwise the default stays.
     */
    public static String getNewUserGuideSubsUseNewPlan(Context context) {
        String string = Strings.getString("", "");
        if (context == null) {
            return string;
        }
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        boolean isDebug = config != null && config.isDebug;
        if (!isDebug) {
            // Reads through getCachedConfig rather than getRemoteString, with the current string
            // as the fallback.
            string = AppUtils3.getCachedConfig(Strings.getString("", ""), string);
        } else if (SettingsStore.isUsed) {
            String newUserPlan = SettingsStore.newUserPlan;
            if (newUserPlan != null) {
                string = newUserPlan;
            }
        } else {
            string = AppUtils3.getCachedConfig(Strings.getString("", ""), string);
        }
        AppLogger.INSTANCE.logWithTag(TAG, MessageBuilder.concat("getNewUserGuideSubsUseNewPlan: ", string));
        return string;
    }

    /**
     * The checks run in this order and the first one that fails returns false.
     * AppPurchaseManager.purchaseHelper must be true, the context must be non-null, and the device
     * country must not appear in the plan-country string. Only when all pass does the result come
     * from comparing the plan string from getNewUserGuideSubsUseNewPlan with a fixed value via
     * equalsNullable.
     */
    public static boolean isNewUserGuideSubsNewPlan(Context ctx) {
        boolean enabled = AppPurchaseManager.purchaseHelper();
        if (!enabled) {
            MessageBuilder.buildBooleanLine("isNewUserGuideSubsNewPlan: ", enabled, AppLogger.INSTANCE, TAG);
            return false;
        } else if (ctx == null) {
            AppLogger.INSTANCE.logWithTag(TAG, Strings.getString("", ""));
            return false;
        } else {
            String planCountry = getNewUserPlanCountry(ctx);
            // An empty plan-country string skips the exclusion entirely, so every country goes on
            // to the plan comparison.
            if (planCountry.length() > 0) {
                String countryCode = AppUtils5.getCountryCode(ctx);
                // Matching uses StringUtils.contains on the raw string, with no splitting. A hit
                // means the user is excluded from the new plan.
                if (StringUtils.contains(planCountry, countryCode, false)) {
                    AppLogger.INSTANCE.logWithTag(TAG, "isNewUserGuideSubsNewPlan: ".concat(countryCode));
                    return false;
                }
            }
            String plan = getNewUserGuideSubsUseNewPlan(ctx);
            AppLogger.INSTANCE.logWithTag(TAG, "isNewUserGuideSubsNewPlan: ".concat(plan));
            return AppUtils3.equalsNullable(plan, Strings.getString("", ""));
        }
    }

    /**
     * Falls back to 1800000, which is 30 minutes if read as milliseconds as the method name says.
     * That value is returned for a null context and also used as the remote default.
     */
    public static int getRefreshIntervalMs(Context context) {
        if (context == null) {
            return 1800000;
        }
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        boolean isDebug = config != null && config.isDebug;
        if (isDebug) {
            return AppUtils3.getRemoteInt(context, null, Strings.getString("", ""), 1800000);
        }
        return AppUtils3.getRemoteInt(context, null, Strings.getString("", ""), 1800000);
    }

    /**
     * A null context and the remote default both give 43200000. Debug builds with
     * SettingsStore.isUsed take SettingsStore.nextAdTime instead.
     */
    public static long getSubsPlanRefreshInterval(Context context) {
        Number number;
        if (context == null) {
            return 43200000L;
        }
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        boolean isDebug = config != null && config.isDebug;
        if (!isDebug) {
            number = Integer.valueOf(AppUtils3.getRemoteInt(context, null, Strings.getString("", ""), 43200000));
        } else if (SettingsStore.isUsed) {
            // Boxed as Long so it can share the final longValue conversion with the Integer
            // branches.
            number = Long.valueOf(SettingsStore.nextAdTime);
        } else {
            number = Integer.valueOf(AppUtils3.getRemoteInt(context, null, Strings.getString("", ""), 43200000));
        }
        return number.longValue();
    }

    /**
     * A null context and the remote default both give 60000. Debug builds where
     * AdHelper.isAdEnabled holds use the local AppSettings.timeoutMillis instead.
     */
    public static long getFullAdInterval(Context context) {
        Number number;
        if (context == null) {
            return 60000L;
        }
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        boolean isDebug = config != null && config.isDebug;
        if (!isDebug) {
            number = Integer.valueOf(AppUtils3.getRemoteInt(context, null, Strings.getString("", ""), 60000));
        } else if (AdHelper.isAdEnabled(context)) {
            number = Long.valueOf(AppSettings.timeoutMillis);
        } else {
            number = Integer.valueOf(AppUtils3.getRemoteInt(context, null, Strings.getString("", ""), 60000));
        }
        AppLogger.INSTANCE.logError("ServerDataUtil full_ad_interval: " + number.longValue());
        return number.longValue();
    }

    /**
     * Reads the remote purchase-country string (default taken from Strings) and logs it, but only
     * the first call's value is ever returned. If a later call sees a different value, it logs the
     * change and sends one analytics event with the old and new values, then still returns the
     * cached one. For example, a first read of "US" followed by a read of "US,DE" returns "US"
     * both times.
     */
    public static String getSplashPurchaseCountry(Context context) {
        String remoteString;
        String string = Strings.getString("", "");
        // With a null context no remote read happens, and the plain default string is what gets
        // cached on a first call.
        if (context != null) {
            String remoteString2 = AppUtils3.getRemoteString(context, Strings.getString("", ""), string);
            RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
            if (!(config != null ? config.isDebug : false)) {
                remoteString = remoteString2;
            } else {
                remoteString = AppUtils3.getRemoteString(context, Strings.getString("", ""), string);
            }
            string = remoteString;
            LogHelper.logConcat("purchase_country->", string, AppLogger.INSTANCE, TAG);
        }
        // Both flags must hold. If an earlier call cached null, this test fails and the fresh
        // value replaces the cache.
        if (hasCachedPurchaseCountry && cachedPurchaseCountry != null) {
            // The comparison runs only until the first change has been reported, so repeated
            // mismatches do not send repeated events.
            if (!purchaseCountryChangeLogged && !AppUtils3.equalsNullable(string, cachedPurchaseCountry)) {
                AppLogger.INSTANCE.logWithTag(TAG, "getSplashPurchaseCountry: country changed from " + cachedPurchaseCountry + string);
                // The parameter array holds the cached value first, then the newly read one.
                AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.getString("", ""), Strings.getString("", ""), new String[]{cachedPurchaseCountry, string}, null, 8);
                purchaseCountryChangeLogged = true;
            }
            LogHelper.logConcat("getSplashPurchaseCountry: using cached value: ", cachedPurchaseCountry, AppLogger.INSTANCE, TAG);
            String string3 = cachedPurchaseCountry;
            if (string3 == null) {
                string3 = "";
            }
            return string3;
        }
        // First successful lookup: the value read now is stored and returned, and it becomes the
        // answer for every later call.
        cachedPurchaseCountry = string;
        hasCachedPurchaseCountry = true;
        return string;
    }

    /**
     * A null activity returns true. When AppPurchaseManager.hasPurchaseCache is false the method
     * returns false before any remote read. Otherwise it reads the remote boolean (default true),
     * which debug builds with SettingsStore.isUsed replace with SettingsStore.vibrateOn.
     */
    public static boolean isSubsStartTrialAnimationOpen(BaseSplashActivity activity) {
        if (activity == null) {
            return true;
        }
        String str = TAG;
        if (!AppPurchaseManager.hasPurchaseCache()) {
            AppLogger.INSTANCE.logWithTag(str, "isSubsStartTrialAnimationOpen: true, because user trial ends");
            return false;
        }
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(activity);
        boolean isDebug = config != null && config.isDebug;
        boolean remoteBoolean = !isDebug ? AppUtils3.getRemoteBoolean(activity, null, Strings.getString("", ""), true) : SettingsStore.isUsed ? SettingsStore.vibrateOn : AppUtils3.getRemoteBoolean(activity, null, Strings.getString("", ""), true);
        MessageBuilder.buildBooleanLine("isSubsStartTrialAnimationOpen: ", remoteBoolean, AppLogger.INSTANCE, str);
        return remoteBoolean;
    }

    /**
     * Returns ScheduleMode.DEFAULT as soon as any gate fails: an active premium state, a remote
     * switch that is off, or the device country appearing in the remote close-country list. Only
     * after all three pass is the cached A/B value read and mapped through ScheduleMode.fromValue.
     * The switch and country keys take the "_test" suffix from the config's debug flag, while the
     * A/B key takes it from the isTest argument.
     */
    public static final ScheduleMode getCommonConfigAbTest(Context context, boolean isTest) {
        if (SettingsStore.isPremiumActive()) {
            AppLogger.INSTANCE.logWithTag(TAG, Strings.getString("", ""));
            return ScheduleMode.DEFAULT;
        }
        // Debug builds read the "_test" variant of each remote key.
        String switchKey = Strings.getString("", "");
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        boolean isDebug = config != null ? config.isDebug : false;
        if (isDebug) {
            switchKey = switchKey.concat("_test");
        }
        // The switch defaults to false, so a missing remote key keeps every user on DEFAULT.
        boolean isAllowOpen = AppUtils3.getRemoteBoolean(context, null, switchKey, false);
        AppLogger.INSTANCE.logWithTag(CommonConfigKeys.TAG, "getCommonConfigBooleanByKey isDebug:" + isDebug + " " + switchKey + "->" + isAllowOpen);
        if (!isAllowOpen) {
            AppLogger.INSTANCE.logWithTag(TAG, Strings.getString("", ""));
            return ScheduleMode.DEFAULT;
        }
        String countryKey = Strings.getString("", "");
        RemoteConfig config2 = AdSettingsProvider.getRemoteConfig(context);
        boolean isDebug2 = config2 != null ? config2.isDebug : false;
        if (isDebug2) {
            countryKey = countryKey.concat("_test");
        }
        // The config is fetched again for this key; a missing config counts as non-debug.
        String countryConfigValue = AppUtils3.getRemoteString(context, countryKey, "");
        AppLogger.INSTANCE.logWithTag(CommonConfigKeys.TAG, "getCommonConfigByKey isDebug:" + isDebug2 + " " + countryKey + "->" + countryConfigValue);
        String countryCode = AppUtils5.getCountryCode(context);
        List countryList;
        // An empty config value yields an empty list, so no country is excluded.
        if (countryConfigValue.length() == 0) {
            countryList = java.util.Collections.emptyList();
        } else {
            // Each entry from the split is upper-cased with Locale.ROOT, so a configured "de" is
            // stored as "DE" no matter what the device locale is.
            Iterable parts = (Iterable) StringUtils.split(countryConfigValue, new String[]{Strings.getString("", "")});
            // The list is pre-sized from the split result via CollectionUtils.sizeOrDefault.
            ArrayList<String> upperCased = new ArrayList<>(CollectionUtils.sizeOrDefault(parts));
            for (String part : (Iterable<String>) parts) {
                upperCased.add(part.toUpperCase(Locale.ROOT));
            }
            countryList = upperCased;
        }
        AppLogger.INSTANCE.logWithTag(CommonConfigKeys.TAG, " checkCurrentCountryIsInConfigValue: " + countryCode + ",countryList:" + countryList + ", countryConfigValue:" + countryConfigValue);
        // An empty list short-circuits to false. Otherwise the device code must equal one of the
        // upper-cased entries exactly.
        if (!countryList.isEmpty() ? countryList.contains(countryCode) : false) {
            AppLogger.INSTANCE.logWithTag(TAG, Strings.getString("", ""));
            return ScheduleMode.DEFAULT;
        }
        String abTestKey = Strings.getString("", "");
        // DEFAULT_SETTING's value is the fallback, used when the cached config has no entry for
        // the key.
        String defaultValue = ScheduleMode.DEFAULT_SETTING.value;
        if (isTest) {
            abTestKey = abTestKey.concat("_test");
        }
        String serverData = AppUtils3.getCachedConfig(abTestKey, defaultValue);
        AppLogger.INSTANCE.logWithTag(CommonConfigKeys.TAG, "getCommonConfigABTestByKey isTest:" + isTest + " " + abTestKey + "->" + serverData);
        // Whatever string comes back is mapped to a ScheduleMode by fromValue.
        return ScheduleMode.fromValue(serverData);
    }

    /**
     * Only users whose install version code is at least 24 can get a plan. A missing RemoteConfig
     * gives a null code, which takes the same old-user path and returns DEFAULT. For example, a
     * code of 23 returns DEFAULT and 24 goes on to the country check.
     */
    public static final Subs50OffPlan getSubs50OffPlanData(Subscribe50OffActivity activity, boolean isTest) {
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(activity);
        Integer firstInstallVersionCode = config != null ? Integer.valueOf(config.installVersionCode) : null;
        String logTag = TAG;
        if (firstInstallVersionCode != null && firstInstallVersionCode.intValue() >= 24) {
            RemoteConfig config2 = AdSettingsProvider.getRemoteConfig(activity);
            boolean isDebug = config2 != null ? config2.isDebug : false;
            String str;
            if (isDebug) {
                str = AppUtils3.getRemoteString(activity, Strings.getString("", ""), "");
            } else {
                str = AppUtils3.getRemoteString(activity, Strings.getString("", ""), "");
            }
            AppLogger.INSTANCE.logWithTag(logTag, "getSubs50OffPlanCloseCountry isDebug:" + isDebug + " subs_50_off_plan_close_country->" + str);
            String countryCode = AppUtils5.getCountryCode(activity);
            List countryList;
            // An empty close-country string closes the plan for no country.
            if (str.length() == 0) {
                countryList = java.util.Collections.emptyList();
            } else {
                // Entries are upper-cased with Locale.ROOT before the device code is compared
                // against them.
                Iterable parts = (Iterable) StringUtils.split(str, new String[]{Strings.getString("", "")});
                ArrayList<String> upperCased = new ArrayList<>(CollectionUtils.sizeOrDefault(parts));
                for (String part : (Iterable<String>) parts) {
                    upperCased.add(part.toUpperCase(Locale.ROOT));
                }
                countryList = upperCased;
            }
            AppLogger.INSTANCE.logWithTag(logTag, " checkCurrentCountryIsOpen50OffPlan: " + countryCode + ",closeCountryList:" + countryList + ", remoteOpenCountry:" + str);
            // A device country in the close list gets Subs50OffPlan.DEFAULT, whatever the cached
            // plan value says.
            if (!countryList.isEmpty() ? countryList.contains(countryCode) : false) {
                AppLogger.INSTANCE.logWithTag(logTag, Strings.getString("", ""));
                return Subs50OffPlan.DEFAULT;
            }
            String value;
            // isTest selects which cached key is read. Both keys fall back to DEFAULT_SETTING's
            // value.
            if (isTest) {
                value = AppUtils3.getCachedConfig(Strings.getString("", ""), Subs50OffPlan.DEFAULT_SETTING.value);
            } else {
                value = AppUtils3.getCachedConfig(Strings.getString("", ""), Subs50OffPlan.DEFAULT_SETTING.value);
            }
            AppLogger.INSTANCE.logWithTag(logTag, "" + isTest + ",serverData:" + value);
            // AppUtils7.findByValue maps the stored string to a Subs50OffPlan.
            return AppUtils7.findByValue(value);
        }
        AppLogger.INSTANCE.logWithTag(logTag, "coreGetSubs50OffPlanData: None, because user is old user;firstInstallVersionCode:" + firstInstallVersionCode);
        return Subs50OffPlan.DEFAULT;
    }

    /**
     * Off by default: a null context and the remote fallback both give false. Debug builds with
     * AdHelper.isAdEnabled use AppSettings.featureK.
     */
    public static boolean isGuideAlarmFullNativeCardOpen(Context context) {
        if (context == null) {
            return false;
        }
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        boolean isDebug = config != null && config.isDebug;
        boolean remoteBoolean = !isDebug ? AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), false) : AdHelper.isAdEnabled(context) ? AppSettings.featureK : AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), false);
        AppLogger.INSTANCE.logError("ServerDataUtil isGuideAlarmFullNativeCardOpen: " + remoteBoolean);
        return remoteBoolean;
    }

    /**
     * Buyers and free users read separate remote switches, both defaulting to true. In debug
     * builds with AdHelper.isAdEnabled, free users get AppSettings.featureP and buyers
     * AppSettings.featureO. AdHelper.isBuyUser runs before the null check, so it is called with
     * null too, and both branches then return true.
     */
    public static boolean isWakeUpNativeBannerOpen(Context context) {
        boolean z;
        if (!AdHelper.isBuyUser(context)) {
            if (context == null) {
                return true;
            }
            RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
            boolean isDebug = config != null && config.isDebug;
            z = !isDebug ? AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true) : AdHelper.isAdEnabled(context) ? AppSettings.featureP : AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true);
            AppLogger.INSTANCE.logError("ServerDataUtil isWakeUpNativeBannerOpenFreeUser: " + z);
        } else if (context == null) {
            return true;
        } else {
            RemoteConfig config2 = AdSettingsProvider.getRemoteConfig(context);
            boolean isDebug2 = config2 != null && config2.isDebug;
            z = !isDebug2 ? AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true) : AdHelper.isAdEnabled(context) ? AppSettings.featureO : AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true);
            AppLogger.INSTANCE.logError("ServerDataUtil isWakeUpNativeBannerOpenBuyUser: " + z);
        }
        return z;
    }

    /**
     * Buyers and free users read separate remote switches, both defaulting to true. Their debug
     * overrides are AppSettings.featureX for buyers and AppSettings.featureY for free users. A
     * null context still reaches AdHelper.isBuyUser first.
     */
    public static boolean isGreetNativeBannerOpen(Context context) {
        boolean z;
        if (!AdHelper.isBuyUser(context)) {
            if (context == null) {
                return true;
            }
            RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
            boolean isDebug = config != null && config.isDebug;
            z = !isDebug ? AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true) : AdHelper.isAdEnabled(context) ? AppSettings.featureY : AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true);
            AppLogger.INSTANCE.logError("ServerDataUtil isGreetNativeBannerOpenFree: " + z);
        } else if (context == null) {
            return true;
        } else {
            RemoteConfig config2 = AdSettingsProvider.getRemoteConfig(context);
            boolean isDebug2 = config2 != null && config2.isDebug;
            z = !isDebug2 ? AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true) : AdHelper.isAdEnabled(context) ? AppSettings.featureX : AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true);
            AppLogger.INSTANCE.logError("ServerDataUtil isGreetNativeBannerOpenBuy: " + z);
        }
        return z;
    }

    /**
     * Buyers and free users read separate remote switches, both defaulting to true. Their debug
     * overrides are AppSettings.featureM for buyers and AppSettings.featureN for free users. A
     * null context reaches AdHelper.isBuyUser before either branch returns true.
     */
    public static boolean isMainNativeBannerOpen(Context context) {
        boolean z;
        if (!AdHelper.isBuyUser(context)) {
            if (context == null) {
                return true;
            }
            RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
            boolean isDebug = config != null && config.isDebug;
            z = !isDebug ? AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true) : AdHelper.isAdEnabled(context) ? AppSettings.featureN : AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true);
            AppLogger.INSTANCE.logError("ServerDataUtil isMainNativeBannerOpenFreeUser: " + z);
        } else if (context == null) {
            return true;
        } else {
            RemoteConfig config2 = AdSettingsProvider.getRemoteConfig(context);
            boolean isDebug2 = config2 != null && config2.isDebug;
            z = !isDebug2 ? AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true) : AdHelper.isAdEnabled(context) ? AppSettings.featureM : AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true);
            AppLogger.INSTANCE.logError("ServerDataUtil isMainNativeBannerOpenBuyUser: " + z);
        }
        return z;
    }

    /** Remote switch of the add/edit page's native ad (AddEditAlarmActivity); on unless the remote config turns it off. */
    public static boolean isAddEditNativeAdOpen(Context context) {
        if (context == null) {
            return true;
        }
        // No debug override here: the remote boolean is returned directly, with default true.
        return AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true);
    }

    /**
     * Buyers and free users read separate remote switches, both defaulting to true. Their debug
     * overrides are AppSettings.featureU for buyers and AppSettings.featureV for free users.
     * AdHelper.isBuyUser sees a null context before the null check.
     */
    public static boolean isSnoozeNativeBannerOpen(Context context) {
        boolean z;
        if (!AdHelper.isBuyUser(context)) {
            if (context == null) {
                return true;
            }
            RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
            boolean isDebug = config != null && config.isDebug;
            z = !isDebug ? AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true) : AdHelper.isAdEnabled(context) ? AppSettings.featureV : AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true);
            AppLogger.INSTANCE.logError("ServerDataUtil isSnoozeNativeBannerOpenFree: " + z);
        } else if (context == null) {
            return true;
        } else {
            RemoteConfig config2 = AdSettingsProvider.getRemoteConfig(context);
            boolean isDebug2 = config2 != null && config2.isDebug;
            z = !isDebug2 ? AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true) : AdHelper.isAdEnabled(context) ? AppSettings.featureU : AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true);
            AppLogger.INSTANCE.logError("ServerDataUtil isSnoozeNativeBannerOpenBuy: " + z);
        }
        return z;
    }

    /**
     * Buyers and free users read separate remote switches, both defaulting to true. Their debug
     * overrides are AppSettings.featureR for buyers and AppSettings.featureS for free users.
     * AdHelper.isBuyUser runs even when the context is null.
     */
    public static boolean isTaskNativeBannerOpen(Context context) {
        boolean z;
        if (!AdHelper.isBuyUser(context)) {
            if (context == null) {
                return true;
            }
            RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
            boolean isDebug = config != null && config.isDebug;
            z = !isDebug ? AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true) : AdHelper.isAdEnabled(context) ? AppSettings.featureS : AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true);
            AppLogger.INSTANCE.logError("ServerDataUtil isTaskNativeBannerOpenFree: " + z);
        } else if (context == null) {
            return true;
        } else {
            RemoteConfig config2 = AdSettingsProvider.getRemoteConfig(context);
            boolean isDebug2 = config2 != null && config2.isDebug;
            z = !isDebug2 ? AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true) : AdHelper.isAdEnabled(context) ? AppSettings.featureR : AppUtils3.getRemoteBoolean(context, null, Strings.getString("", ""), true);
            AppLogger.INSTANCE.logError("ServerDataUtil isTaskNativeBannerOpenBuy: " + z);
        }
        return z;
    }

    /**
     * In debug builds where SettingsStore.isUsed and SettingsStore.soundOn both hold, the plan
     * comes from SettingsStore.channel (null treated as an empty string). Any other debug build
     * runs the full gate chain with isTest true, and a non-debug build runs it with isTest false.
     * A null context returns AbTestPlans.DEFAULT.
     */
    public static AbTestPlans getSubsPageUiStylePlan(Context context) {
        if (context == null) {
            return AbTestPlans.DEFAULT;
        }
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        boolean isDebug = config != null && config.isDebug;
        AbTestPlans plan;
        if (isDebug) {
            if (SettingsStore.isUsed && SettingsStore.soundOn) {
                String channel = SettingsStore.channel;
                // MessageCodecHelper.fromValue turns the stored channel string into a plan, so a
                // local tester can force any variant.
                plan = MessageCodecHelper.fromValue(channel == null ? "" : channel);
            } else {
                plan = coreGetSubsPageUiPlanData(context, true);
            }
        } else {
            plan = coreGetSubsPageUiPlanData(context, false);
        }
        AppLogger.INSTANCE.logWithTag(TAG, MessageBuilder.concat("getSubsPageUiStylePlan: ", plan.value));
        return plan;
    }

    /**
     * Gates run in order, and any failure returns AbTestPlans.DEFAULT. The device country must be
     * non-empty and contained in getSplashPurchaseCountry's process-wide cached value. The install
     * version code must be at least 28. The country must not be in the remote close list. Only
     * then is the cached plan string read, using the isTest key, and mapped through
     * MessageCodecHelper.fromValue.
     */
    public static final AbTestPlans coreGetSubsPageUiPlanData(Context context, boolean isTest) {
        boolean isOpen;
        String str = TAG;
        if (context == null) {
            isOpen = false;
        } else {
            // Because getSplashPurchaseCountry caches its first result, the supported-country list
            // is fixed for the process. Calling this method may also be what fills that cache.
            String supportCountry = getSplashPurchaseCountry(context);
            String countryCode = AppUtils5.getCountryCode(context);
            // An empty device country code can never match, so it is treated as not open.
            if (countryCode.length() == 0) {
                isOpen = false;
            } else {
                isOpen = StringUtils.contains(supportCountry, countryCode, false);
            }
            AppLogger.INSTANCE.logWithTag(str, MessageBuilder.startLine("currentCountryIsOpenSubscribe countryCode:", countryCode, ", supportCountry:", supportCountry, ", isOpen:").append(isOpen).toString());
        }
        if (!isOpen) {
            return AbTestPlans.DEFAULT;
        }

        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        Integer firstInstallVersionCode = config != null ? Integer.valueOf(config.installVersionCode) : null;
        // A missing config counts as an old user. For example, code 27 returns DEFAULT while 28
        // goes on to the close-country check.
        if (firstInstallVersionCode == null || firstInstallVersionCode.intValue() < 28) {
            AppLogger.INSTANCE.logWithTag(str, " coreGetSubsPageUiPlanData: false, because user is old user;firstInstallVersionCode:" + firstInstallVersionCode);
            return AbTestPlans.DEFAULT;
        } else {
            String str2 = Strings.getString("", "");
            if (context != null) {
                RemoteConfig config2 = AdSettingsProvider.getRemoteConfig(context);
                boolean isDebug = config2 != null ? config2.isDebug : false;
                if (isDebug) {
                    str2 = AppUtils3.getRemoteString(context, Strings.getString("", ""), str2);
                } else {
                    str2 = AppUtils3.getRemoteString(context, Strings.getString("", ""), str2);
                }
                AppLogger.INSTANCE.logWithTag(str, "getSubsPageStylePlanCloseCountry isDebug:" + isDebug + " subs_page_style_plan_b_v2_close_country->" + str2);
            }
            String countryCode = AppUtils5.getCountryCode(context);
            List countryList;
            // An empty close-country string gives an empty list and closes no country.
            if (str2.length() == 0) {
                countryList = java.util.Collections.emptyList();
            } else {
                // Entries are upper-cased with Locale.ROOT so lower-case configuration still
                // matches.
                Iterable parts = (Iterable) StringUtils.split(str2, new String[]{Strings.getString("", "")});
                ArrayList<String> upperCased = new ArrayList<>(CollectionUtils.sizeOrDefault(parts));
                for (String part : (Iterable<String>) parts) {
                    upperCased.add(part.toUpperCase(Locale.ROOT));
                }
                countryList = upperCased;
            }
            AppLogger.INSTANCE.logWithTag(str, " checkCurrentCountryIsOpenSubscribeStylePlan: " + countryCode + ",closeCountryList:" + countryList + ", remoteCloseCountryStr:" + str2);
            if (!countryList.isEmpty() ? countryList.contains(countryCode) : false) {
                return AbTestPlans.DEFAULT;
            } else {
                String string2;
                // isTest picks which cached key is read. Both keys fall back to
                // AbTestPlans.DEFAULT_SETTING's value.
                if (isTest) {
                    string2 = AppUtils3.getCachedConfig(Strings.getString("", ""), AbTestPlans.DEFAULT_SETTING.value);
                } else {
                    string2 = AppUtils3.getCachedConfig(Strings.getString("", ""), AbTestPlans.DEFAULT_SETTING.value);
                }
                AppLogger.INSTANCE.logWithTag(str, " coreGetSubsPageUiPlanData: isTest:" + isTest + ",serverData:" + string2);
                return MessageCodecHelper.fromValue(string2);
            }
        }
    }

    /**
     * Starts from a fixed default plan string, which is also what a null context returns. Debug
     * builds with SettingsStore.isUsed take SettingsStore.adTag when it is non-null. Every other
     * path reads the cached config, falling back to the default.
     */
    public static String getSubscribeCloseButtonAbPlan(Context context) {
        String string = Strings.getString("", "");
        if (context == null) {
            return string;
        }
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        boolean isDebug = config != null && config.isDebug;
        if (!isDebug) {
            string = AppUtils3.getCachedConfig(Strings.getString("", ""), string);
        } else if (SettingsStore.isUsed) {
            String adTag = SettingsStore.adTag;
            if (adTag != null) {
                string = adTag;
            }
        } else {
            string = AppUtils3.getCachedConfig(Strings.getString("", ""), string);
        }
        AppLogger.INSTANCE.logWithTag(TAG, MessageBuilder.concat("getSubscribeCloseButtonAbPlan: ", string));
        return string;
    }

    /**
     * A null activity returns false, and the remote switch defaults to false.
     */
    public static boolean isOneLevelNavigationOpen(Activity activity) {
        if (activity == null) {
            return false;
        }
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(activity);
        // Starts at true so that, in debug builds where the local preference is set, the method
        // returns true without any remote read.
        boolean open = true;
        if (config != null && config.isDebug) {
            // A locally enabled preference forces the navigation open in debug builds.
            if (!ClockUtilsKt.getPreferences(activity).getPrefs().getBoolean(AlarmPreferences.ONE_LEVEL_NAVIGATION_KEY, false)) {
                open = AppUtils3.getRemoteBoolean(activity, null, Strings.getString("", ""), false);
            }
        } else {
            // Non-debug builds and a missing config both go straight to the remote switch.
            open = AppUtils3.getRemoteBoolean(activity, null, Strings.getString("", ""), false);
        }
        AppLogger.INSTANCE.logWithTag(TAG, MessageBuilder.concat("one_level_navigation_open: ", open));
        return open;
    }

}
