/*
 * A single shared placement that loads only while the task native banner switch from server data
 * is open and reports under kind 10; NativeBannerPlacement does the loading.
 */
package unnamed;

import android.app.Activity;

/**
 * The banner of the wake-up task screen, reloaded by the refresh timer (AdRefreshCoroutine) and the load retry
 * (AdRetryTask); its cache holder is AdHelper.adCacheG (ReportingAction kind 10).
 */
public final class TaskBannerAd extends NativeBannerPlacement {
    public static final TaskBannerAd INSTANCE = new TaskBannerAd();
    /**
     * A second name for the same object, so both fields are identical.
     */
    public static final TaskBannerAd instance = INSTANCE;

    @Override
    protected boolean isSwitchOpen(Activity activity) {
        return ServerDataUtil.isTaskNativeBannerOpen(activity);
    }

    @Override
    protected int reportingKind() {
        return 10;
    }
}
