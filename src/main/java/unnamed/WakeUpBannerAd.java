/*
 * A singleton banner placement, available under two field names. It is switched on by
 * ServerDataUtil's wake-up banner setting and reports itself as kind 8.
 */
package unnamed;

import android.app.Activity;

/**
 * The banner of the wake-up screen.
 */
public final class WakeUpBannerAd extends NativeBannerPlacement {
    public static final WakeUpBannerAd INSTANCE = new WakeUpBannerAd();
    public static final WakeUpBannerAd instance = INSTANCE;

    @Override
    protected boolean isSwitchOpen(Activity activity) {
        return ServerDataUtil.isWakeUpNativeBannerOpen(activity);
    }

    @Override
    protected int reportingKind() {
        return 8;
    }
}
