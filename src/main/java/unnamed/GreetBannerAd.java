/*
 * Supplies the two hooks its NativeBannerPlacement base calls: whether the server switch is on for
 * an activity, and the placement's reporting kind.
 */
package unnamed;

import android.app.Activity;

/**
 * The banner of the greet (wake-up finish) screen, reloaded by the refresh timer (AdRefreshCoroutine) and the
 * load retry (AdRetryTask); its cache holder is AdHelper.adCacheI (ReportingAction's default kind).
 */
public final class GreetBannerAd extends NativeBannerPlacement {
    public static final GreetBannerAd INSTANCE = new GreetBannerAd();
    /**
     * A second name for the same singleton; both fields refer to one object.
     */
    public static final GreetBannerAd instance = INSTANCE;

    @Override
    protected boolean isSwitchOpen(Activity activity) {
        return ServerDataUtil.isGreetNativeBannerOpen(activity);
    }

    @Override
    protected int reportingKind() {
        // A constant 12, returned on every call.
        return 12;
    }
}
