package unnamed;

import kotlin.collections.CollectionsKt;
import alarmclock.wakeupalarm.R;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import java.util.Collection;
import java.util.LinkedHashMap;

/** The native banner of the wake-up task screen. */
public final class TaskNativeBannerAd extends AdController2 {
    public static final TaskNativeBannerAd INSTANCE = new TaskNativeBannerAd();
    public static final TaskNativeBannerAd instance = INSTANCE;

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
            if (!ServerDataUtil.isTaskNativeBannerOpen(activity)) {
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

    /** Loads the banner for a task screen that opens. */
    public final void register(Activity activity) {
        load(activity);
    }

    /** Drops the banners when the task screen goes away. */
    public final void release(Activity activity) {
        destroy(activity);
    }
}
