/*
 * Computes a value on the first getValue call and caches it. AppUtils7.GLOBAL marks "not computed
 * yet", and locking is double-checked on the instance itself.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

public final class SafeLazy2
        implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public SafeLazy2(Function0 initializer) {
        AppUtils3.checkParameterNotNull(initializer, "initializer");
        this.initializer = initializer;
        this.value = AppUtils7.GLOBAL;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object o = this.value;
        // Lock-free fast path: value is volatile, so a result written under the lock is seen here.
        if (o != AppUtils7.GLOBAL) {
            return o;
        }

        synchronized (this.lock) {
            Object o2 = this.value;
            // Checked again under the lock because another thread may have finished first. If the
            // initializer throws, value keeps the marker and the next call retries.
            if (o2 == AppUtils7.GLOBAL) {
                Function0 initializer = this.initializer;
                AppUtils3.throwIfNull(initializer);
                o2 = initializer.invoke();
                this.value = o2;
                // Dropped once used; it is never read again because value no longer holds the
                // marker.
                this.initializer = null;
            }
            return o2;
        }
    }

    @Override
    public final String toString() {
        return this.value != AppUtils7.GLOBAL ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }

    @Override
    public final boolean isInitialized() {
        return this.value != AppUtils7.GLOBAL;
    }
}
