/*
 * invoke forwards to the wrapped producer; kind is stored but not read here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Owner producer for a lazy view model: asks the wrapped producer for the owner. */
public final class OwnerLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object producer;

    public OwnerLambda(Object producer, int kind) {
        super(0);
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        // producer must be a Function0, or the cast throws ClassCastException.
        return ((Function0) this.producer).invoke();
    }
}
