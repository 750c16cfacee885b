/*
 * Configures one shared native banner ad controller: its placement name, how the ad unit id is
 * chosen, which layout resource it uses and when loading may start. getAdId returns an empty id
 * for an expired build. Otherwise it returns the first value of an ordered map from
 * AppUtils.getOrderedIntents. loadAd logs each decision. For a non-null activity, it checks the ad
 * main switch and the snooze native banner config switch before handing off to the inherited
 * loader.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import alarmclock.wakeupalarm.R;

import android.app.Activity;
import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class NativeBannerAd extends AdController2 {
    public static final NativeBannerAd INSTANCE = new NativeBannerAd();

    @Override
    public final String getPlacement() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final String getAdId(Context context) {
        int adType = AdConstants.AD_TYPE;
        // An expired build gets an empty id before any country lookup happens.
        if (AppUtils3.isBuildExpired(context)) {
            return "";
        }
        String c = LocaleUtils.getCountryCode(context);
        // Every country case, including the default, runs the same lookup. The map is a
        // LinkedHashMap, so its first value is the first one inserted, and an empty map yields an
        // empty id.
        switch (c) {
            case "CA": {
                Intrinsics.checkNotNullParameter(context, "context");
                LinkedHashMap map = AppUtils.getOrderedIntents(context, "");
                if (!map.isEmpty()) {
                    Collection values = map.values();
                    Intrinsics.checkNotNullExpressionValue(values, "linkedHashMap.values");
                    return (String) CollectionsKt.first((Iterable) values);
                }
                return "";
            }
            case "IN": {
                Intrinsics.checkNotNullParameter(context, "context");
                LinkedHashMap map = AppUtils.getOrderedIntents(context, "");
                if (!map.isEmpty()) {
                    Collection values = map.values();
                    Intrinsics.checkNotNullExpressionValue(values, "linkedHashMap.values");
                    return (String) CollectionsKt.first((Iterable) values);
                }
                return "";
            }
            case "US": {
                Intrinsics.checkNotNullParameter(context, "context");
                LinkedHashMap map = AppUtils.getOrderedIntents(context, "");
                if (!map.isEmpty()) {
                    Collection values = map.values();
                    Intrinsics.checkNotNullExpressionValue(values, "linkedHashMap.values");
                    return (String) CollectionsKt.first((Iterable) values);
                }
                return "";
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "context");
                LinkedHashMap map = AppUtils.getOrderedIntents(context, "");
                if (!map.isEmpty()) {
                    Collection values = map.values();
                    Intrinsics.checkNotNullExpressionValue(values, "linkedHashMap.values");
                    return (String) CollectionsKt.first((Iterable) values);
                }
                return "";
            }
        }
    }

    @Override
    public final void resetPending() {

    }

    @Override
    public final int getExpireDuration(Context context) {
        // Returns a layout resource id rather than a duration. Buyers get the buy layout and
        // everyone else gets the free one.
        return AdHelper.isBuyUser(context) ? R.layout.ad_native_banner_top_buy : R.layout.ad_native_banner_top_free;
    }

    public final void loadAd(Activity owner) {
        AppLogger.INSTANCE.saveLog(getPlacement().concat(" load start"));
        // A null activity skips both switch checks and goes straight to loading.
        if (owner != null) {
            if (!AdHelper.isAdLoaded(owner)) {
                AppLogger.INSTANCE.saveLog(getPlacement().concat(" load stop: ad main switch is off"));
                return;
            }
            ServerDataUtil cv = ServerDataUtil.INSTANCE;
            if (!cv.isSnoozeNativeBannerOpen(owner)) {
                AppLogger.INSTANCE.saveLog(getPlacement().concat(" load stop: config switch is off"));
                return;
            }
        }
        // Both stop paths log their reason and return before this call, so a stopped load never
        // reaches the inherited loader.
        this.loadAd(owner, new ReportingAction(8));
    }
}
