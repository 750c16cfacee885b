/*
 * Lazily computes a value from an initializer and stores it with a compare-and-set instead of a
 * lock. Several threads may run the initializer at once, but only the first value stored is kept.
 * Every caller then returns that stored value. After a successful store the initializer is
 * cleared.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SynchronizedLazy implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "value");
    /**
     * Set to null only after a value has been stored, so a null here means another thread has
     * already published.
     */
    public volatile Function0 initializer;
    public volatile Object value;

    public SynchronizedLazy(Function0 initializer) {
        AppUtils3.checkParameterNotNull(initializer, "initializer");
        this.initializer = initializer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        // Fast path: once the value is stored, no initializer runs again.
        Object value = this.value;
        Object uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (value != uninitialized) {
            return value;
        }
        Function0 initializer = this.initializer;
        // If another thread has already published and cleared the initializer, this skips straight
        // to reading the stored value.
        if (initializer != null) {
            Object newValue = initializer.invoke();
            // Publishes the computed value only if no other thread has done so first.
            while (true) {
                if (UPDATER.compareAndSet(this, uninitialized, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
                // The compare-and-set fails only if the value has left the uninitialized state, so
                // this check ends the loop after the first failed attempt.
                if (UPDATER.get(this) != uninitialized) {
                    break;
                }
            }
        }
        // A losing thread discards its own result and returns the winner's value.
        return this.value;
    }

    @Override
    public final String toString() {
        // Reads the field directly, so printing never triggers initialization.
        return this.value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }
}
