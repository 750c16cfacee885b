package unnamed;

import android.app.Activity;

/**
 * Step of the home screen's pop-up chain that shows the new-user subscription guide. The guide waits until the alarm
 * list has drawn ({@link RateAskHelper#notifyRecyclerViewReady()}); a step that has nothing to show hands on to the next.
 */
public final class SubscriptionGuideState implements ActivityLauncher {
    /** True while the guide covers the home screen; back presses are then blocked. */
    public static Boolean isShowing;
    /** True once the guide has been shown. */
    public static Boolean flag;
    public static Boolean guideShown;
    public static Boolean recyclerViewReady;
    /** The pending guide request, run when the list is ready. */
    public static ActivityContext readyCallback;
    /** The subscribe page opened from the guide, while it is in front. */
    public static Activity current;
    public static RateAskHelper rateAskHelper;

    /** Called when the home list has drawn. */
    public static void update() {
        RateAskHelper.notifyRecyclerViewReady();
    }

    @Override
    public final void bindActivity(Activity activity, InterceptStep step, int type) {
        if (AppUtils3.areEqual(flag, Boolean.TRUE) || activity.isFinishing() || activity.isDestroyed()) {
            if (step != null) {
                step.proceed(type, step, activity);
            }
            return;
        }
        readyCallback = new ActivityContext(this, activity, step, type);
        if (AppUtils3.areEqual(recyclerViewReady, Boolean.TRUE)) {
            RateAskHelper.notifyRecyclerViewReady();
        }
    }

    @Override
    public final void release() {
        readyCallback = null;
        isShowing = null;
    }
}
