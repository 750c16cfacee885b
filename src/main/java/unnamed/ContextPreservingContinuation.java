/*
 * Wraps a DelegateContinuation and forwards dispatch, attach, emit, getContext and cancel to it
 * unchanged. Only start adds behaviour. It hands the delegate a CancelHandler built from the held
 * CompletableJob, and when the delegate returns a non-null Tag it writes savedState into the job's
 * STATE.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ContextPreservingContinuation implements TaskContinuation, Resumable
    {
    public final CompletableJob contextHolder;
    public final DelegateContinuation delegate;
    /**
     * Always null after construction; it is the value start stores into the job's STATE.
     */
    public final Object savedState;

    public ContextPreservingContinuation(CompletableJob job, DelegateContinuation delegate) {
        this.contextHolder = job;
        this.delegate = delegate;
        this.savedState = null;
    }

    @Override
    public final void dispatch(Dispatchable task, int flags) {
        delegate.dispatch(task, flags);
        }

    @Override
    public final void attach(CoroutineDispatcherBase dispatcher) {
        delegate.attach(dispatcher);
        }

    @Override
    public final void emit(Object event) {
        delegate.emit(event);
        }

    @Override
    public final CoroutineContext getContext() {
        return delegate.context;
        }

    @Override
    public final Tag start(Object eventSink, Function1 transform) {
        CompletableJob job = this.contextHolder;
        CancelHandler handler = new CancelHandler(job, this, 1);
        // eventSink is cast to Unit, so a non-null argument of another type throws
        // ClassCastException. transform is not used.
        Tag tag = this.delegate.start((Unit) eventSink, handler);
        if (tag != null) {
            CompletableJob.STATE.set(job, this.savedState);
        }
        return tag;
    }

    @Override
    public final void cancel(Object cause) {
        delegate.cancel(cause);
        }
    }
