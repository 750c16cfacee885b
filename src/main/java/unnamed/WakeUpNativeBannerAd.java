/*
 * A single shared banner placement, reachable through either static field, that is shown only
 * while its server-side switch is open and reports under kind 8 to its base class.
 */
package unnamed;

import android.app.Activity;

/**
 * The native banner of the wake-up screen.
 */
public final class WakeUpNativeBannerAd extends NativeBannerPlacement {
    public static final WakeUpNativeBannerAd INSTANCE = new WakeUpNativeBannerAd();
    public static final WakeUpNativeBannerAd instance = INSTANCE;

    @Override
    protected boolean isSwitchOpen(Activity activity) {
        return ServerDataUtil.isWakeUpNativeBannerOpen(activity);
    }

    @Override
    protected int reportingKind() {
        return 8;
    }
}
