/*
 * Gates and configures a singleton splash interstitial before handing load and show to
 * InterstitialAdController. With a non-null activity, both methods run the same three checks in
 * order: main ad switch, old-user splash config switch, then excluded country. They stop at the
 * first failure, load by calling onBackground and returning false, show by calling onAdLoaded.
 * load also picks the ad unit id and stores it in the static adUnitId, which getAdId returns, so
 * getAdId reflects the most recent load. isIntervalPassed measures the time since
 * AppSettings.lastSyncTime against a server-supplied interval.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.LinkedHashMap;

public final class SplashAdManager extends InterstitialAdController {
    /**
     * Null until the first load; each load overwrites it, with an empty string for ad-free users.
     */
    public static String adUnitId;

    public static final SplashAdManager instance = new SplashAdManager();


    @Override
    public final boolean load(final Activity activity, final AdLoadListener3 adLoadListener) {
        AppLogger.saveLog(getTag() + " load pre");
        // A null activity skips every gate and goes straight to choosing the ad id.
        if (activity != null) {
            if (!AdHelper.isAdLoaded(activity)) {
                AppLogger.saveLog(getTag() + " load stop: ad main switch is off");
                if (adLoadListener != null) adLoadListener.onBackground();
                return false;
            }

            if (!ServerDataUtil.isSplashFullAdOldUserSwitch(activity)) {
                AppLogger.saveLog(getTag() + " load stop: config switch is off");
                if (adLoadListener != null) adLoadListener.onBackground();
                return false;
            }

            if (isInExcludeCountry(activity)) {
                AppLogger.saveLog(getTag() + " load stop: in exclude country");
                if (adLoadListener != null) adLoadListener.onBackground();
                return false;
            }
        }

        int adLoadFailCount = AdConstants.adLoadFailCount;

        String location = "";
        // Ad-free users keep the empty location, so the parent load is still called but with an
        // empty ad id.
        if (!AppUtils3.isAdFree(activity)) {
            String countryCode = AppUtils5.getCountryCode(activity);
            String adId;
            // Every country currently resolves the ad id through the same lookup
            switch (countryCode) {
                case "US": {
                    LinkedHashMap orderedIntents = AppUtils.getOrderedIntents(activity, "");
                    // Takes the first value of the ordered map, or an empty string when the map
                    // holds nothing.
                    adId = !orderedIntents.isEmpty() ? (String) CollectionUtils.first(orderedIntents.values()) : "";
                    break;
                }
                case "IN": {
                    LinkedHashMap orderedIntents = AppUtils.getOrderedIntents(activity, "");
                    adId = !orderedIntents.isEmpty() ? (String) CollectionUtils.first(orderedIntents.values()) : "";
                    break;
                }
                case "CA": {
                    LinkedHashMap orderedIntents = AppUtils.getOrderedIntents(activity, "");
                    adId = !orderedIntents.isEmpty() ? (String) CollectionUtils.first(orderedIntents.values()) : "";
                    break;
                }
                default: {
                    LinkedHashMap orderedIntents = AppUtils.getOrderedIntents(activity, "");
                    adId = !orderedIntents.isEmpty() ? (String) CollectionUtils.first(orderedIntents.values()) : "";
                    break;
                }
            }

            location = adId;
        }
        adUnitId = location;

        return super.load(activity, adLoadListener);
    }

    @Override
    public final void show(Activity activity, final AdCallback2 adCallback) {
        AppLogger.saveLog(getTag() + " show pre");
        if (activity != null) {
            if (!AdHelper.isAdLoaded(activity)) {
                AppLogger.saveLog(getTag() + " show stop: ad main switch is off");
                // Each stopped show still completes through onAdLoaded, so adCallback must not be
                // null here, unlike the listener in load.
                adCallback.onAdLoaded();
                return;
            }

            if (!ServerDataUtil.isSplashFullAdOldUserSwitch(activity)) {
                AppLogger.saveLog(getTag() + " show stop: config switch is off");
                adCallback.onAdLoaded();
                return;
            }

            if (isInExcludeCountry(activity)) {
                AppLogger.saveLog(getTag() + " show stop: in exclude country");
                adCallback.onAdLoaded();
                return;
            }
        }

        // Reached when every gate passes or when the activity is null.
        super.show(activity, adCallback);
    }

    @Override
    public final boolean isIntervalPassed(Context context) {
        long fullAdInterval = ServerDataUtil.getFullAdInterval(context);

        boolean isTimeRequest = true;

        long currentTimeMillis = System.currentTimeMillis();

        // abs makes a clock set back count as elapsed time. With an interval of 60000 ms, a sync
        // 30 s ago gives 30000 and false, 90 s ago gives 90000 and true, and exactly 60000 still
        // gives false.
        long passTime = Math.abs(currentTimeMillis - AppSettings.lastSyncTime);
        if (passTime <= fullAdInterval) {
            isTimeRequest = false;
        }

        AppLogger.saveLog(getTag() + " isTimeRequestAd: " + isTimeRequest + ", passTime(" + passTime + "), interval time(" + fullAdInterval + ")");

        return isTimeRequest;
    }

    @Override
    public final String getTag() {
        return StringCipher.decode("", "");
    }

    @Override
    public final String getAdId() {
        return adUnitId;
    }

    public final boolean isInExcludeCountry(Context context) {
        String excludeSplashCountryString = "";
        // A null context keeps the empty exclude list. The old-user flag only decides which stored
        // key is read, and both reads default to an empty string.
        if (context != null) {
            UserStatus userStatus = UserStatusStore.get(context);
            if (userStatus != null && userStatus.isOldUser) {
                excludeSplashCountryString = AppUtils3.getString(context, StringCipher.decode("", ""), "");
            } else {
                excludeSplashCountryString = AppUtils3.getString(context, StringCipher.decode("", ""), "");
            }
            AppLogger.INSTANCE.log("ServerDataUtil splash_full_ad_old_user_exclude_country: " + excludeSplashCountryString);
        }
        String countryCode = AppUtils5.getCountryCode(context);

        // The result comes from StringUtils.contains over the configured list and the current
        // country code.
        boolean isInExcludeCountry = StringUtils.contains(excludeSplashCountryString, countryCode, false);
        AppLogger.saveLog(getTag()
                + " inExcludeCountry: " + isInExcludeCountry
                + ", countyCode: " + countryCode
                + ", excludeCountry: " + (TextUtils.isEmpty(excludeSplashCountryString) ? StringCipher.decode("", "") : excludeSplashCountryString));

        return isInExcludeCountry;
    }
}
