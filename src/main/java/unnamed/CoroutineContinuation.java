/*
 * Base continuation that stores its coroutine context when it is built. The one-argument
 * constructor copies the context from the given continuation, or uses null when that continuation
 * is null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineContinuation extends ContinuationImpl {
    public final CoroutineContext context;
    public transient Continuation intercepted;

    public CoroutineContinuation(Continuation continuation2, CoroutineContext coroutineContext) {
        super(continuation2);
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.context;
        // A null context, which comes from a null parent continuation, goes through
        // AppUtils3.throwIfNull instead of being returned.
        AppUtils3.throwIfNull(coroutineContext);

        return coroutineContext;
    }

    @Override
    public final void releaseIntercepted() {
        // The intercepted continuation is ContinuationImpl's: it hands it back to the dispatcher.
        super.releaseIntercepted();
        // Cleared after the base class releases its own reference, so this field keeps no stale
        // continuation.
        this.intercepted = null;
    }


    public CoroutineContinuation(Continuation continuation2) {
        this(continuation2, continuation2 != null ? continuation2.getContext() : null);
    }
}
