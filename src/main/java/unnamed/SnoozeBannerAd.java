package unnamed;

import kotlin.collections.CollectionsKt;
import alarmclock.wakeupalarm.R;

import android.app.Activity;
import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashMap;

/** The native banner shown on the snooze screen. */
public final class SnoozeBannerAd extends AdController2 {
    public static final SnoozeBannerAd INSTANCE = new SnoozeBannerAd();
    public static final SnoozeBannerAd instance = INSTANCE;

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
        LinkedHashMap map = AppUtils.getOrderedIntents(context, "");
        if (map.isEmpty()) {
            return "";
        }
        Collection values = map.values();
        return (String) CollectionsKt.first((Iterable) values);
    }

    @Override
    public final void resetPending() {
    }

    public final void load(Activity activity) {
        AppLogger.saveLog(getPlacement().concat(" load start"));
        if (activity != null) {
            if (!AdHelper.isAdLoaded(activity)) {
                AppLogger.saveLog(getPlacement().concat(" load stop: ad main switch is off"));
                return;
            }
            if (!ServerDataUtil.isSnoozeNativeBannerOpen(activity)) {
                AppLogger.saveLog(getPlacement().concat(" load stop: config switch is off"));
                return;
            }
        }
        loadAd(activity, new ReportingAction(8));
    }

    public final void loadAd(Activity activity) {
        load(activity);
    }

    /** Drops the loaded banners when the snooze screen goes away. */
    public final void release(Activity activity) {
        destroy(activity);
    }
}
