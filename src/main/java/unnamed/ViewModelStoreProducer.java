/*
 * Produces a ViewModelStore from an owner held either directly or behind a lazy. resolve unwraps
 * the lazy only when invoke runs, so the owner is not created before its store is first asked for.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** The ViewModelStore of a lazily produced owner (a fragment or activity). */
public final class ViewModelStoreProducer implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ViewModelStoreProducer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the resolved value is not a ViewModelStoreOwner.
        return ((ViewModelStoreOwner) resolve(this.owner)).getViewModelStore();
    }

    /** The owner behind a lazy value, or the value itself. */
    static Object resolve(Object value) {
        // Only one level of lazy is unwrapped; any other value, null included, is returned
        // unchanged.
        if (value instanceof kotlin.Lazy) {
            return ((kotlin.Lazy<?>) value).getValue();
        }
        if (value instanceof SafeLazy2) {
            return ((SafeLazy2) value).getValue();
        }
        return value;
    }
}
