/*
 * As Application lifecycle callbacks, it keeps two pieces of static state. One is a count of
 * started activities, read by isAppInForeground; the other is a weak reference to the last resumed
 * activity, read by getResumedActivity. The count rises on every start and falls on every stop,
 * and the reference is replaced on resume and cleared when that same activity is destroyed.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

// Keeps track of whether one of the app's screens is in front, and which one was resumed last.
public final class ForegroundActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final ForegroundActivityCallbacks INSTANCE = new ForegroundActivityCallbacks();

    /**
     * Above zero while at least one activity sits between onStart and onStop; during a screen
     * transition it can briefly read 2.
     */
    public static int startedCount;
    /**
     * A WeakReference, so an activity left here is not kept alive by it; get may return null.
     */
    public static WeakReference<Activity> resumedActivity = new WeakReference<>(null);

    private ForegroundActivityCallbacks() {
    }

    public static boolean isAppInForeground() {
        return startedCount > 0;
    }

    public static Activity getResumedActivity() {
        return resumedActivity.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Not cleared on pause, so an activity that is paused but not destroyed is still returned.
        resumedActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The floor at zero keeps a stop with no matching start from driving the count negative.
        if (startedCount > 0) {
            startedCount--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the one remembered; destroying an older
        // screen leaves a newer reference in place.
        if (resumedActivity.get() == activity) {
            resumedActivity = new WeakReference<>(null);
        }
    }
}
