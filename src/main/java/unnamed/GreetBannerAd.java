package unnamed;

import alarmclock.wakeupalarm.R;

import android.app.Activity;
import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * The banner of the greet (wake-up finish) screen, reloaded by the refresh timer (AdRefreshCoroutine) and the load retry (AdRetryTask);
 * its cache holder is AdHelper.adCacheI (ReportingAction's default kind).
 */
public final class GreetBannerAd extends AdController2 {
    public static final GreetBannerAd INSTANCE = new GreetBannerAd();
    public static final GreetBannerAd instance = INSTANCE;

    @Override
    public final String getPlacement() {
        return Strings.decode("", "");
    }

    @Override
    public final int getExpireDuration(Context context) {
        return AdHelper.isBuyUser(context) ? R.layout.ad_native_banner_top_buy : R.layout.ad_native_banner_top_free;
    }

    @Override
    public final String getAdId(Context context) {
        if (AppUtils3.shouldHideAds(context)) {
            return "";
        }
        LinkedHashMap map = AdIdStore.readIds(context, "");
        if (map.isEmpty()) {
            return "";
        }
        Collection values = map.values();
        return (String) CollectionsHelper.first((Iterable) values);
    }

    @Override
    public final void resetPending() {
    }

    public final void loadAd(Activity activity) {
        AppLogger.saveLog(getPlacement().concat(" load start"));
        if (activity != null) {
            if (!AdHelper.isAdLoaded(activity)) {
                AppLogger.saveLog(getPlacement().concat(" load stop: ad main switch is off"));
                return;
            }
            if (!ServerDataUtil.isGreetNativeBannerOpen(activity)) {
                AppLogger.saveLog(getPlacement().concat(" load stop: config switch is off"));
                return;
            }
        }
        loadAd(activity, new ReportingAction(12));
    }
}
