/*
 * Callback that takes a cancellation cause and releases the job's lock using the target
 * continuation's saved state. The cause is ignored, both invoke branches behave the same, and the
 * call always returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CancelHandler extends Lambda implements Function1 {
    public final int mode;
    public final CompletableJob job;
    public final ContextPreservingContinuation target;

    public CancelHandler(CompletableJob job, ContextPreservingContinuation target, int mode) {
        // Arity 1 matches the single argument that Function1 takes.
        super(1);
        this.mode = mode;
        this.job = job;
        this.target = target;
    }

    public final void handleCancel(Throwable cause) {
        switch(mode) {
            case 0:
                job.unlock(target.savedState);
                break;
            // Any non-zero mode first writes the saved state into the job's owner field through
            // the updater, then unlocks with that same value.
            default:
                CompletableJob.ownerUpdater.set(job, target.savedState);
                job.unlock(target.savedState);
                break;
        }
    }

    @Override
    public final Object invoke(Object cause) {
        switch(mode) {
            default: {
                this.handleCancel((Throwable)cause);
                return Unit.INSTANCE;
            }
            case 0: {
                this.handleCancel((Throwable)cause);
                return Unit.INSTANCE;
            }
        }
    }
}
