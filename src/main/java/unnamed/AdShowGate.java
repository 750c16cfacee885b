/*
 * Gates an interstitial ad behind two switches and a minimum time gap. show passes to the
 * inherited controller only when both AdHelper and ServerDataUtil allow it; otherwise it logs why
 * and finishes through the callback at once. isIntervalPassed compares the time since
 * AppSettings.lastSyncTime with the server-set interval.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class AdShowGate extends InterstitialAdController {
    /**
     * Returned as the ad id; it stays null until code assigns it.
     */
    public static String placement;
    public static final AdShowGate INSTANCE = new AdShowGate();

    @Override
    public final String getTag() {
        return StringUtil.concat("", "");
    }

    @Override
    public final String getAdId() {
        return placement;
    }

    @Override
    public final void show(Activity activity, AdCallback2 adCallback2) {
        Context context = activity;
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.saveLog(getTag().concat(" show pre"));
        // When either switch is off, the callback's onAdLoaded is still called, so the caller's
        // flow goes on without the ad.
        if (!AdHelper.INSTANCE.isAdLoaded(context)) {
            appLogger.saveLog(getTag().concat(" show stop: ad main switch is off"));
            adCallback2.onAdLoaded();
        } else if (!ServerDataUtil.INSTANCE.isSubsPageFlagOpenB0(context)) {
            appLogger.saveLog(getTag().concat(" show stop: config switch is off"));
            adCallback2.onAdLoaded();
        } else {
            super.show(activity, adCallback2);
        }
    }

    @Override
    public final boolean isIntervalPassed(Context context) {
        ServerDataUtil serverDataUtil = ServerDataUtil.INSTANCE;
        long fullAdInterval = serverDataUtil.getFullAdInterval(context);
        AppSettings appSettings = AppSettings.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        appSettings.getClass();
        // The difference is absolute, so a lastSyncTime in the future also counts by its size. The
        // check is strict: with an interval of 30000, 30000 ms elapsed gives false and 30001 gives
        // true.
        long abs = Math.abs(currentTimeMillis - AppSettings.lastSyncTime);
        boolean passed = false;
        if (abs > fullAdInterval) {
            passed = true;
        }
        AppLogger.INSTANCE.saveLog(getTag() + " isTimeRequestAd: " + passed + ", passTime(" + abs + "), interval time(" + fullAdInterval + ")");
        return passed;
    }
}
