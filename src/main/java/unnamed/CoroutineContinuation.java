package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.DispatchedContinuation;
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
        AppUtils3.throwIfNull(coroutineContext);

        return coroutineContext;
    }

    @Override
    public final void releaseIntercepted() {
        Continuation value = this.intercepted;
        if (!(value == null || value == this)) {
            CoroutineContext.Element element = this.getContext().get(ProductQueryCallback.interceptorKey);
            AppUtils3.throwIfNull(element);
            InterceptorElement interceptor = (InterceptorElement)element;
            DispatchedContinuation dc = (DispatchedContinuation)value;

            // Wait while the continuation is claimed for reuse
            do {
            } while(DispatchedContinuation.h.get(dc) == AppUtils3.reusableClaimedSentinel);

            Object v = DispatchedContinuation.h.get(dc);
            CancellableContinuationImpl receiver2 = (CancellableContinuationImpl)(v instanceof CancellableContinuationImpl ? v : null);
            if (receiver2 != null) {
                receiver2.q();
            }
        }
        this.intercepted = Unintercepted.INSTANCE;
    }


    public CoroutineContinuation(Continuation continuation2) {
        this(continuation2, continuation2 != null ? continuation2.getContext() : null);
    }
}
