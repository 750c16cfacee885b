/*
 * Job node that, when invoked, looks for the child after parentHandle. If one exists and the
 * continuation agrees to wait for it with the same state and proposed value, finalization is
 * deferred to that child; otherwise the state is finalized with the proposed value and completion
 * handling runs.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class ResumeOnCancel extends JobNode {
    public final CancellableContinuation continuation;
    public final ContinuationState state;
    public final ChildHandle parentHandle;
    public final Object proposedValue;

    public ResumeOnCancel(CancellableContinuation continuation, ContinuationState state, ChildHandle parentHandle, Object proposedValue) {
        this.continuation = continuation;
        this.state = state;
        this.parentHandle = parentHandle;
        this.proposedValue = proposedValue;
    }

    @Override
    public final Object invoke(Object o) {
        // Casts the argument to the cause and returns Unit to satisfy the function-style handler.
        onCancellation((Throwable) o);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        CancellableContinuation cancellable = this.continuation;
        ChildHandle handle = CancellableContinuation.nextChild(parentHandle);
        ContinuationState state = this.state;
        Object proposed = this.proposedValue;
        if (handle == null || !cancellable.tryWaitForChild(state, handle, proposed)) {
            cancellable.afterCompletion(cancellable.finalizeState(state, proposed));
        }
    }
}
