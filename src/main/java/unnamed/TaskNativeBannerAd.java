/*
 * Fills in NativeBannerPlacement's two hooks, the server switch for this banner and reporting kind
 * 8; INSTANCE and instance are one and the same object.
 */
package unnamed;

import android.app.Activity;

/**
 * The native banner of the wake-up task screen.
 */
public final class TaskNativeBannerAd extends NativeBannerPlacement {
    public static final TaskNativeBannerAd INSTANCE = new TaskNativeBannerAd();
    public static final TaskNativeBannerAd instance = INSTANCE;

    @Override
    protected boolean isSwitchOpen(Activity activity) {
        return ServerDataUtil.isTaskNativeBannerOpen(activity);
    }

    @Override
    protected int reportingKind() {
        return 8;
    }
}
