/*
 * Adapts one stored function to ValueConsumer and CallbackProvider. accept forwards each value to
 * the function, getCallback exposes the function, and equality depends on the function alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Observer that hands each new value to a function of one value.
public final class FunctionObserver implements ValueConsumer, CallbackProvider {
    public final int kind;
    public final Object function;

    public FunctionObserver(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        Object function = this.function;
        // The value reaches the function unchanged; if the stored object is not a Function1,
        // accept does nothing.
        if (function instanceof Function1) {
            ((Function1) function).invoke(value);
        } else if (function instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) function).invoke(value);
        }
    }

    @Override
    public Function1 getCallback() {
        // Returns null when the stored object is not a Function1, so callers must handle a missing
        // callback.
        return this.function instanceof Function1 ? (Function1) this.function : null;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof FunctionObserver) {
            // kind is ignored, so two wrappers around the same function are equal even when their
            // kinds differ. A new wrapper therefore matches one already held in a set or list.
            return java.util.Objects.equals(this.function, ((FunctionObserver) other).function);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only the function, which keeps it in step with equals; a null function hashes to
        // 0.
        return this.function != null ? this.function.hashCode() : 0;
    }
}
