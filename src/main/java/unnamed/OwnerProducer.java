/*
 * The two constructors differ only in argument order. Both store into source, and invoke decides
 * by its type what to do with it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producer for a lazy view model. Wraps either another producer (asked for the owner)
 * or the owner itself (a fragment), which it hands back as it is.
 */
public final class OwnerProducer extends Lambda implements Function0 {
    public final int kind;
    public final Object source;

    public OwnerProducer(Object producer, int kind) {
        super(0);
        this.kind = kind;
        this.source = producer;
    }

    public OwnerProducer(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.source = owner;
    }

    @Override
    public Object invoke() {
        // An owner that itself implements Function0 would be invoked rather than returned; a null
        // source gives null.
        if (this.source instanceof Function0) {
            return ((Function0) this.source).invoke();
        }
        return this.source;
    }
}
