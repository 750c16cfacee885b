/*
 * Runs one action on a ScheduledTask, picked by the kind given at construction: kinds 0 and 1 call
 * process(), kind 2 calls complete(), and any other kind cancels. Cancelling notifies the task's
 * cancel listener first. Then, only if the task has no pending result, it cancels the completer's
 * future.
 */
package unnamed;

public final class CancelRunnable
    implements Runnable {
    public final int kind;
    public final ScheduledTask target;

    public CancelRunnable(ScheduledTask target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                this.target.process();
                return;
            }
            case 1: {
                this.target.process();
                return;
            }
            case 2: {
                this.target.complete();
                return;
            }
            default: {
                CancelCallback cancelListener = this.target.cancelListener;
                if(cancelListener != null) {
                    cancelListener.onCancel();
                }
                if(this.target.pendingResult == null) {
                    FutureCompleter completer = this.target.completer;
                    // Set before the cancel attempt, so it is true even when the future is null or
                    // refuses to cancel.
                    completer.attempted = true;
                    SafeFuture future = completer.future;
                    // cancel(true) may interrupt a running computation, and the completer's
                    // references are cleared only when it returns true.
                    boolean cancelled = future != null && future.delegate.cancel(true);
                    if(cancelled) {
                        completer.tag = null;
                        completer.future = null;
                        completer.cancellationFuture = null;
                    }
                }
                return;
            }
        }
    }
}
