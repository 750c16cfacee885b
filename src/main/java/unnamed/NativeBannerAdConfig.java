/*
 * Singleton native banner ad configuration built on AdController2. It chooses a layout by whether
 * the user bought, looks up an ad id per region from stored maps, and checks a main ad switch and
 * a server config switch before loading, logging why a load stops.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import alarmclock.wakeupalarm.R;

import android.app.Activity;
import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class NativeBannerAdConfig extends AdController2 {
    public static final NativeBannerAdConfig instance = new NativeBannerAdConfig();

    @Override
    public final String getPlacement() {
        return Strings.decode("", "");
    }

    /**
     * Returns a layout resource id, not a duration: the buy layout when AdHelper.isBuyUser is
     * true, otherwise the free layout.
     */
    @Override
    public final int getExpireDuration(Context context) {
        return AdHelper.isBuyUser(context) ? R.layout.ad_native_banner_top_buy : R.layout.ad_native_banner_top_free;
    }

    @Override
    public final String getAdId(Context context) {
        String adId;
        if (AppUtils3.shouldHideAds(context)) {
            adId = "";
        } else {
            // Each region code has its own stored id map
            String regionCode = LocaleUtils.getCountryCode(context);
            // Switching on hashCode and then confirming with equals maps the region code to index
            // 0, 1 or 2. A code whose hash or text does not match gets -1 and falls to the final
            // lookup.
            int regionIndex;
            switch (regionCode.hashCode()) {
                case 2142:
                    regionIndex = regionCode.equals("") ? 0 : -1;
                    break;
                case 2341:
                    regionIndex = regionCode.equals("") ? 1 : -1;
                    break;
                case 2718:
                    regionIndex = regionCode.equals("") ? 2 : -1;
                    break;
                default:
                    regionIndex = -1;
                    break;
            }
            LinkedHashMap map;
            if (regionIndex == 0) {
                map = AppUtils.getOrderedIntents(context, "");
            } else if (regionIndex == 1) {
                map = AppUtils.getOrderedIntents(context, "");
            } else if (regionIndex == 2) {
                map = AppUtils.getOrderedIntents(context, "");
            } else {
                map = AppUtils.getOrderedIntents(context, "");
            }
            // The id is the first value in the LinkedHashMap's insertion order. An empty map gives
            // an empty id, the same result as when ads are hidden.
            if (!map.isEmpty()) {
                Collection collection = map.values();
                adId = (String) CollectionsKt.first((Iterable) collection);
            } else {
                adId = "";
            }
        }
        return adId;
    }

    @Override
    public final void resetPending() {
    }

    public final void loadAd(Activity activity) {
        AppLogger.saveLog(getPlacement().concat(" load start"));
        // A null activity skips both switch checks and goes straight to the load.
        if (activity != null) {
            if (!AdHelper.isAdLoaded(activity)) {
                AppLogger.saveLog(getPlacement().concat(" load stop: ad main switch is off"));
                return;
            } else if (!ServerDataUtil.isGreetNativeBannerOpen(activity)) {
                AppLogger.saveLog(getPlacement().concat(" load stop: config switch is off"));
                return;
            }
        }
        // Hands off to the inherited two-argument loadAd with a ReportingAction of kind 4.
        loadAd(activity, new ReportingAction(4));
    }
}
