/*
 * Holds a Provider that may be set later and lets observers wait for it. addObserver publishes to
 * an observer at once when a real value is present, and otherwise chains it onto observers under
 * the object's lock. get forwards to whatever value currently holds.
 */
package unnamed;

public final class SafeLazy implements Provider, Binding {
    public static final ResultCallbackTask unsetInitializer = new ResultCallbackTask(12);

    public static final UninitializedSentinel uninitialized = new UninitializedSentinel(1);

    public volatile Provider value;

    public Observer observers;

    public SafeLazy(ResultCallbackTask observers, Provider value) {
        this.observers = observers;
        this.value = value;
    }

    public final void addObserver(Observer observer) {
        Provider value = this.value;

        if (value != uninitialized) {
            observer.publish(value);
        } else {
            Provider synchronized_value = null;

            // value is read again inside the lock because another thread may replace the sentinel
            // between the volatile read above and this point.
            synchronized (this) {
                Provider current = this.value;

                if (current != uninitialized) {
                    synchronized_value = current;
                } else {
                    // No provider yet: chain the observer onto the pending ones.
                    observers = new TaggedDispatcher2(16, observers, observer);
                }
            }

            // publish runs after the lock is released, so observer code never executes while
            // holding this object's monitor.
            if (synchronized_value != null) {
                observer.publish(synchronized_value);
            }
        }
    }

    @Override
    public Object get() {
        return value.get();
    }
}
