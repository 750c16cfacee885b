/*
 * Each subclass supplies its remote switch and a reporting kind. load checks the ad main switch
 * and then that switch, logging why it stopped. Otherwise it hands a ReportingAction of that kind
 * to the inherited loadAd. preload, register and the one-argument loadAd all run this same load,
 * and show and release pass through to showAd and destroy.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import alarmclock.wakeupalarm.R;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;

/**
 * A native banner placement of the wake-up pages (ringing, snooze, task, greet): the banner layout for paid or free
 * users, the first of the stored ad ids, and a load that runs only while the ad main switch and the placement's own
 * remote switch are on.
 */
public abstract class NativeBannerPlacement extends AdController2 {

    /** The placement's remote switch. */
    protected abstract boolean isSwitchOpen(Activity activity);

    /** The kind of the load's reporting callback (the placement's ad cache holder). */
    protected abstract int reportingKind();

    @Override
    public final String getPlacement() {
        return Strings.decode("", "");
    }

    public final String getLogTag() {
        return getPlacement();
    }

    @Override
    public final int getExpireDuration(Context context) {
        // Returns a layout resource, not a time span: the buy layout for a paying user, else the
        // free one.
        return AdHelper.isBuyUser(context) ? R.layout.ad_native_banner_top_buy : R.layout.ad_native_banner_top_free;
    }

    @Override
    public final String getAdId(Context context) {
        if (AppUtils3.shouldHideAds(context)) {
            return "";
        }
        // LinkedHashMap keeps insertion order, so first() gives the value stored first; "" comes
        // back when ads are hidden or nothing is stored.
        LinkedHashMap map = AppUtils.getOrderedIntents(context, "");
        if (map.isEmpty()) {
            return "";
        }
        return (String) CollectionsKt.first((Iterable) map.values());
    }

    @Override
    public final void resetPending() {
    }

    public final void load(Activity activity) {
        AppLogger.saveLog(getLogTag().concat(" load start"));
        // With a null activity both switch checks are skipped and the load still goes ahead.
        if (activity != null) {
            if (!AdHelper.isAdLoaded(activity)) {
                AppLogger.saveLog(getLogTag().concat(" load stop: ad main switch is off"));
                return;
            }
            if (!isSwitchOpen(activity)) {
                AppLogger.saveLog(getLogTag().concat(" load stop: config switch is off"));
                return;
            }
        }
        // This two-argument loadAd is the inherited overload, not the one-argument loadAd below,
        // so the calls do not loop.
        loadAd(activity, new ReportingAction(reportingKind()));
    }

    public final void loadAd(Activity activity) {
        load(activity);
    }

    /** Loads ahead, so the banner is ready when its screen opens. */
    public final void preload(Activity activity) {
        load(activity);
    }

    /** Loads the banner for a screen that opens. */
    public final void register(Activity activity) {
        load(activity);
    }

    public final boolean show(Activity activity, FrameLayout container, AdCallback2 callback) {
        return showAd(activity, container, callback);
    }

    /** Drops the loaded banners when the screen goes away. */
    public final void release(Activity activity) {
        destroy(activity);
    }
}
