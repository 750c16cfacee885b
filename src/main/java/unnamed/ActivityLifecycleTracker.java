/*
 * Logs six activity lifecycle callbacks with the activity's simple class name, hash code and task
 * id under one tag, and keeps the shared AppScope stack in step with activity creation and
 * destruction. onActivityCreated pushes the activity and onActivityDestroyed removes it, both
 * while holding the AppScope monitor, so code that locks the same object never sees a
 * half-finished change. onActivityStopped also clears SubscriptionGuideState.current when a
 * subscription screen stops. One shared instance is exposed through INSTANCE.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.SubscribeActivity;
import alarmclock.wakeupalarm.ui.subscription.Subscribe50OffActivity;
import alarmclock.wakeupalarm.ui.subscription.SubscribeStyleBActivity;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleTracker extends SimpleActivityLifecycleCallbacks {

    public static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();

    /**
     * Tag used for the log lines of all six callbacks.
     */
    public static final String TAG = Strings.decode("", "");

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        AppUtils3.checkParameterNotNull(activity, "activity");
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.logWithTag(TAG, "onActivityCreated: " + activity.getClass().getSimpleName() + "--hashCode:"
                + activity.hashCode() + "--taskId:" + activity.getTaskId());
        // Reading the holder makes sure AppScope is initialised.
        InstanceHolder holder = AppScope.instanceHolder;
        AppScope appScope = MessageCodecHelper.getAppScope();
        // Acts as a null check: it throws NullPointerException before the lock is taken if
        // getAppScope returned null.
        appScope.getClass();
        synchronized (appScope) {
            // Paired with the remove in onActivityDestroyed, so the stack holds activities that
            // were created and not yet destroyed, in creation order.
            appScope.stack.push(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppUtils3.checkParameterNotNull(activity, "activity");
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.logWithTag(TAG, "onActivityDestroyed: " + activity.getClass().getSimpleName() + "--hashCode:"
                + activity.hashCode() + "--taskId:" + activity.getTaskId());
        // Reading the holder makes sure AppScope is initialised.
        InstanceHolder holder = AppScope.instanceHolder;
        AppScope appScope = MessageCodecHelper.getAppScope();
        appScope.getClass();
        synchronized (appScope) {
            // Removes by object rather than popping, because activities need not be destroyed in
            // the reverse order of their creation.
            appScope.stack.remove(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppUtils3.checkParameterNotNull(activity, "activity");
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.logWithTag(TAG, "onActivityPaused: " + activity.getClass().getSimpleName() + "--hashCode:"
                + activity.hashCode() + "--taskId:" + activity.getTaskId());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppUtils3.checkParameterNotNull(activity, "activity");
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.logWithTag(TAG, "onActivityResumed: " + activity.getClass().getSimpleName() + "--hashCode:"
                + activity.hashCode() + "--taskId:" + activity.getTaskId());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppUtils3.checkParameterNotNull(activity, "activity");
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.logWithTag(TAG, "onActivityStarted: " + activity.getClass().getSimpleName() + "--hashCode:"
                + activity.hashCode() + "--taskId:" + activity.getTaskId());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppUtils3.checkParameterNotNull(activity, "activity");
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.logWithTag(TAG, "onActivityStopped: " + activity.getClass().getSimpleName() + "--hashCode:"
                + activity.hashCode() + "--taskId:" + activity.getTaskId());
        // Only the three subscription screens clear the guide state; stopping any other activity
        // leaves it as it is.
        if (activity instanceof Subscribe50OffActivity || activity instanceof SubscribeStyleBActivity || activity instanceof SubscribeActivity) {
            SubscriptionGuideState.current = null;
        }
    }
}
