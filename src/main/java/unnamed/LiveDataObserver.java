/*
 * Forwards every LiveData change to a stored function, with no filtering or threading of its own.
 */
package unnamed;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/** LiveData observer that hands each value to a function; {@code kind} only tells the call sites apart. */
public final class LiveDataObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public LiveDataObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    /**
     * Equality looks at the function alone and ignores kind, so two observers wrapping the same
     * function compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof LiveDataObserver && Objects.equals(this.function, ((LiveDataObserver) other).function);
    }

    /**
     * Hashes the same field that equals compares, keeping the two consistent.
     */
    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
