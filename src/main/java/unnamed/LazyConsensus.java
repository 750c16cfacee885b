/*
 * Publishes one shared value per instance. resolve creates a candidate while none is published and
 * tries to install it with compare-and-set on a volatile field, where UNDEFINED marks the unset
 * state. Every caller then passes the installed value to onResolved and returns it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LazyConsensus extends AtomicOperation {

    public static final AtomicReferenceFieldUpdater consensusUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LazyConsensus.class, Object.class, "_consensus");

    public abstract Tag createValue(Object initialValue);

    public abstract void onResolved(Object initialValue, Object value);

    private volatile Object _consensus = AdLoader2.UNDEFINED;

    @Override
    public final Object resolve(Object initialValue) {
        boolean haveResult = consensusUpdater.get(this) != AdLoader2.UNDEFINED;
        Object result;
        Object current;

        if (!haveResult) {
            // Several threads can create candidates at once; only the first one installed is kept
            // and the rest are discarded.
            Tag newValue = createValue(initialValue);

            // Only the first value to be published wins; later callers use it.
            current = consensusUpdater.get(this);
            result = current != AdLoader2.UNDEFINED
                    ? current
                    : consensusUpdater.compareAndSet(this, AdLoader2.UNDEFINED, newValue)
                    ? newValue
                    : consensusUpdater.get(this);
        } else {
            current = consensusUpdater.get(this);
            result = current;
        }

        onResolved(initialValue, result);
        return result;
    }
}
