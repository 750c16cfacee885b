/*
 * When the offer page opens the chain stops here, since proceed is not called; otherwise the next
 * step runs at once.
 */
package unnamed;

import android.app.Activity;

/**
 * Step of the home screen's prompt chain: opens the 50%-off offer page once per run of the app when
 * Subscribe50OffHelper allows its automatic popup; otherwise it passes.
 */
public final class OfferInterceptor implements ActivityLauncher {
    public static final int FROM_HOME_POPUP = 1;
    public static boolean shownThisRun;

    @Override
    public final void bindActivity(Activity activity, InterceptStep interceptStep, int index) {
        // Short-circuit order means tryShowAutoPopup is asked only while the page has not been
        // shown this run and the activity is alive; the flag is set before the page opens.
        if (!shownThisRun && !activity.isFinishing() && Subscribe50OffHelper.tryShowAutoPopup(activity)) {
            shownThisRun = true;
            Subscribe50OffHelper.show50OffPage(activity, FROM_HOME_POPUP);
            return;
        }
        if (interceptStep != null) {
            interceptStep.proceed(index, interceptStep, activity);
        }
    }

    @Override
    public final void release() {
    }
}
