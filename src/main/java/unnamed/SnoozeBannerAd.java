/*
 * Fills in the two hooks of NativeBannerPlacement for the snooze screen:
 * ServerDataUtil.isSnoozeNativeBannerOpen decides whether the banner runs, and reports go out with
 * kind 8.
 */
package unnamed;

import android.app.Activity;

/**
 * The native banner shown on the snooze screen.
 */
public final class SnoozeBannerAd extends NativeBannerPlacement {
    public static final SnoozeBannerAd INSTANCE = new SnoozeBannerAd();
    public static final SnoozeBannerAd instance = INSTANCE;

    @Override
    protected boolean isSwitchOpen(Activity activity) {
        return ServerDataUtil.isSnoozeNativeBannerOpen(activity);
    }

    @Override
    protected int reportingKind() {
        return 8;
    }
}
