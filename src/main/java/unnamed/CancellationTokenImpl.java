/*
 * Backs a Tasks CancellationToken with a completion-source holder: cancellation counts as
 * requested once the holder is completed, and onCanceledRequested wraps the given delegate as a
 * listener on that holder, run through TaskExecutors.a, and returns this token for chaining.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.TaskExecutors;

public final class CancellationTokenImpl extends CancellationToken {
    public final TaskCompletionSourceHolder source = new TaskCompletionSourceHolder();

    @Override
    public final boolean isCancellationRequested() {
        return this.source.isCompleted();
    }

    public final CancellationTokenImpl onCanceledRequested(TypedDelegate delegate) {
        TypedWrapper typedWrapper = new TypedWrapper(delegate);
        DispatchExecutor dispatchExecutor = TaskExecutors.a;
        this.source.addListener(dispatchExecutor, typedWrapper);
        return this;
    }
}
