/*
 * Declares an atomic slot, callbackRef, plus the success and failure hooks that each subclass
 * implements for a lifecycle-observer callback.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AdCallbackHolder {
    public final AtomicReference callbackRef = new AtomicReference();

    public abstract void notifySuccess(LifecycleObserver callback);

    public abstract void notifyFailure(LifecycleObserver callback);
}
