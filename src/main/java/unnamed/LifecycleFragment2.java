/*
 * Headless Fragment that turns its own lifecycle callbacks into LifecycleEvent values and hands
 * them to LogTags.dispatch with the host activity, but only below API 29. On start and resume it
 * also updates the AppLifecycleTracker reached through resourceHolder, before dispatching its own
 * event. resourceHolder is set from outside and is cleared on destroy, after which start and
 * resume skip the tracker.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public final class LifecycleFragment2
extends Fragment {
    public static final int DEFAULT_ID;
    /**
     * Optional link to the tracker; null before it is assigned and after onDestroy, in which case
     * onStart and onResume only dispatch.
     */
    public ResourceHolder resourceHolder;

    static {
        DEFAULT_ID = 0;
    }

    public final void dispatchLifecycle(LifecycleEvent event) {
        // On API 29 and later every callback returns here without dispatching anything.
        if (Build.VERSION.SDK_INT < 29) {
            Activity activity = this.getActivity();
            // The host activity is checked with requireNonNullWithMessage before it is passed on,
            // so dispatching needs the fragment to be attached.
            AppUtils3.requireNonNullWithMessage(activity, "activity");
            LogTags.dispatch(activity, event);
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        this.dispatchLifecycle(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.dispatchLifecycle(LifecycleEvent.ON_DESTROY);
        // The holder is dropped only after ON_DESTROY has been dispatched, so later callbacks
        // cannot reach the tracker.
        this.resourceHolder = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.dispatchLifecycle(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ResourceHolder resourceHolder = this.resourceHolder;
        if (resourceHolder != null) {
            // The tracker hears about the resume before this fragment dispatches ON_RESUME.
            resourceHolder.delegate.onActivityResumed();
        }
        this.dispatchLifecycle(LifecycleEvent.ON_RESUME);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ResourceHolder resourceHolder = this.resourceHolder;
        if (resourceHolder != null) {
            AppLifecycleTracker tracker = resourceHolder.delegate;
            // startedCount is read before the increment, so only a start from zero can emit
            // ON_START, and only if stopSent is set. Example: count 0 with stopSent true
            // dispatches ON_START, leaves the count at 1 and clears stopSent; a second start sees
            // 1 and dispatches nothing.
            int n = tracker.startedCount;
            tracker.startedCount = n + 1;
            if (n == 0 && tracker.stopSent) {
                tracker.registry.dispatchEvent(LifecycleEvent.ON_START);
                tracker.stopSent = false;
            }
        }
        this.dispatchLifecycle(LifecycleEvent.ON_START);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.dispatchLifecycle(LifecycleEvent.ON_STOP);
    }
}
