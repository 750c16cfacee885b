package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public abstract class CoroutineContinuation extends ContinuationImpl {
    public final tc0 context;
    public transient Continuation intercepted;

    public CoroutineContinuation(Continuation continuation2, tc0 coroutineContext) {
        super(continuation2);
        this.context = coroutineContext;
    }

    @Override
    public final tc0 getContext() {
        tc0 coroutineContext = this.context;
        AppUtils3.throwIfNull(coroutineContext);

        return coroutineContext;
    }

    @Override
    public final void releaseIntercepted() {
        Continuation value = this.intercepted;
        if (!(value == null || value == this)) {
            rc0 element = this.getContext().n(ProductQueryCallback.interceptorKey);
            AppUtils3.throwIfNull(element);
            InterceptorElement interceptor = (InterceptorElement)element;
            to0 dc = (to0)value;

            // Wait while the continuation is claimed for reuse
            do {
            } while(to0.h.get(dc) == AppUtils3.reusableClaimedSentinel);

            Object v = to0.h.get(dc);
            l10 receiver2 = (l10)(v instanceof l10 ? v : null);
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
