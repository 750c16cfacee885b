/*
 * Ties a DispatchQueue to a lifecycle. If the lifecycle is already DESTROYED, construction cancels
 * the given task and detaches at once. Otherwise it hands its StateObserver to the lifecycle
 * through notifySuccess. detach passes the same observer to notifyFailure, sets the queue's
 * finished flag and drains the queue.
 */
package unnamed;

public final class LifecycleDispatchGuard {
    public final AdCallbackHolder lifecycle;
    public final LifecycleState minState;
    public final DispatchQueue dispatchQueue;
    public final StateObserver observer;

    public LifecycleDispatchGuard(AdCallbackHolder lifecycle, LifecycleState minState, DispatchQueue dispatchQueue, CancellableTask cancellable) {
        AppUtils3.checkParameterNotNull(lifecycle, "lifecycle");
        AppUtils3.checkParameterNotNull(minState, "minState");
        AppUtils3.checkParameterNotNull(dispatchQueue, "dispatchQueue");
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.dispatchQueue = dispatchQueue;
        this.observer = new StateObserver(1, this, cancellable);
        // The cast requires the lifecycle to be a LifecycleRegistryImpl. On a destroyed lifecycle
        // the observer is never passed to notifySuccess.
        if (((LifecycleRegistryImpl) lifecycle).state == LifecycleState.DESTROYED) {
            cancellable.cancelWith(null);
            this.detach();
        } else {
            lifecycle.notifySuccess(this.observer);
        }
    }

    public final void detach() {
        this.lifecycle.notifyFailure(this.observer);
        DispatchQueue queue = this.dispatchQueue;
        // finished is set before drainQueue, so the drain already sees the queue as finished.
        queue.finished = true;
        queue.drainQueue();
    }
}
