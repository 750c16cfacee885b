/*
 * Gives every Application.ActivityLifecycleCallbacks method a default body that only passes its
 * parameters to AppUtils3.checkParameterNotNull. A subclass then overrides just the lifecycle
 * events it needs and inherits these checks for the rest.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppUtils3.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppUtils3.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppUtils3.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppUtils3.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppUtils3.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // This is the only callback with a second parameter, so it is the only one that checks two
        // arguments.
        AppUtils3.checkParameterNotNull(activity, "activity");
        AppUtils3.checkParameterNotNull(outState, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppUtils3.checkParameterNotNull(activity, "activity");
    }
}
