/*
 * Coroutine that records thread-context state in a per-thread slot and restores it on resume
 * before handing the result to its delegate. The constructor adds the EmptyContext marker when the
 * context lacks it. Unless the continuation's context holds a CoroutineDispatcherBase under
 * INTERCEPTOR_KEY, it also updates and restores the thread context once and records the pair.
 * afterResume restores any recorded pair, clears the slot, then resumes the delegate under the
 * delegate's own thread context and restores that context afterwards, unless a found undispatched
 * coroutine reports otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThreadContextCoroutine extends ScopedCoroutine {
    public final ThreadLocal threadLocal;
    /**
     * Once set to true it is never reset. volatile makes that write visible to whichever thread
     * later reads it.
     */
    private volatile boolean threadLocalIsSet;

    public ThreadContextCoroutine(Continuation continuation, ExecutionContext context) {
        // The context gets the marker element when it lacks it.
        super(continuation, context.get(EmptyContext.INSTANCE) == null ? context.plus(EmptyContext.INSTANCE) : context);
        this.threadLocal = new ThreadLocal();
        if (!(continuation.getContext().get(ProductQueryCallback.INTERCEPTOR_KEY) instanceof CoroutineDispatcherBase)) {
            // The update is undone at once, but the state it returned is kept so the later restore
            // in afterResume can use it.
            Object threadState = AppUtils2.updateThreadContext(context, null);
            AppUtils2.restoreThreadContext(context, threadState);
            this.setThreadLocal(context, threadState);
        }
    }

    public final boolean clearThreadLocal() {
        boolean bl = this.threadLocalIsSet;
        // True when the slot was never set or this thread still holds a pair. False only when a
        // pair was recorded but this thread's slot is empty. The slot is cleared in both cases.
        boolean bl2 = !bl || this.threadLocal.get() != null;
        this.threadLocal.remove();
        return bl2;
    }

    public final void setThreadLocal(ExecutionContext coroutineContext, Object object) {
        this.threadLocalIsSet = true;
        // The pair lives in a ThreadLocal, so only the thread that set it can read it back.
        this.threadLocal.set(new Pair2(coroutineContext, object));
    }

    @Override
    public final void afterResume(Object object) {
        if (this.threadLocalIsSet) {
            Pair2 pair = (Pair2) this.threadLocal.get();
            // A thread without a recorded pair skips the restore, but the slot is still removed.
            if (pair != null) {
                AppUtils2.restoreThreadContext((ExecutionContext) pair.first, pair.second);
            }
            this.threadLocal.remove();
        }
        Object result = AppUtils.unwrapValue(object);
        Continuation cont = this.delegate;
        ExecutionContext coroutineContext = cont.getContext();
        ThreadContextCoroutine threadContextCoroutine = null;
        Object threadState = AppUtils2.updateThreadContext(coroutineContext, null);
        // When the context has no thread elements, no undispatched coroutine is looked up, and the
        // restore below always runs.
        if (threadState != AppUtils2.noThreadElements) {
            threadContextCoroutine = CryptoUtils.findUndispatched(cont, coroutineContext, threadState);
        }
        try {
            this.delegate.resumeWith(result);
        } finally {
            // finally keeps the restore in place even if resumeWith throws. A found coroutine
            // whose clearThreadLocal returns false skips the restore.
            if (threadContextCoroutine == null || threadContextCoroutine.clearThreadLocal()) {
                AppUtils2.restoreThreadContext(coroutineContext, threadState);
            }
        }
    }
}
