package unnamed;

import kotlin.collections.CollectionsKt;
import alarmclock.wakeupalarm.R;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import java.util.Collection;
import java.util.LinkedHashMap;

/** The banner of the wake-up screen. */
public final class WakeUpBannerAd extends AdController2 {
    public static final WakeUpBannerAd INSTANCE = new WakeUpBannerAd();
    public static final WakeUpBannerAd instance = INSTANCE;

    @Override
    public final String getPlacement() {
        return Strings.decode("", "");
    }

    public final String getLogTag() {
        return getPlacement();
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
        AppLogger.saveLog(getLogTag().concat(" load start"));
        if (activity != null) {
            if (!AdHelper.isAdLoaded(activity)) {
                AppLogger.saveLog(getLogTag().concat(" load stop: ad main switch is off"));
                return;
            }
            if (!ServerDataUtil.isWakeUpNativeBannerOpen(activity)) {
                AppLogger.saveLog(getLogTag().concat(" load stop: config switch is off"));
                return;
            }
        }
        loadAd(activity, new ReportingAction(8));
    }

    public final void loadAd(Activity activity) {
        load(activity);
    }

    /** Loads ahead, so the banner is ready when its screen opens. */
    public final void preload(Activity activity) {
        load(activity);
    }

    public final boolean show(Activity activity, FrameLayout container, AdCallback2 callback) {
        return showAd(activity, container, callback);
    }
}
