/*
 * Wraps a runnable so that any exception it throws is recorded on the owner's ResultFuture. The
 * mode fixed at construction decides whether the exception is rethrown and whether success
 * completes the future.
 */
package unnamed;

public final class GuardedRunnable implements Runnable {
    public final int mode;
    public final Runnable runnable;
    public final DebugLogger owner;

    public GuardedRunnable(Runnable runnable, DebugLogger owner, int mode) {
        this.mode = mode;
        this.runnable = runnable;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Mode 0 records the exception and rethrows it. Mode 1 completes the future with null on
        // success and records any exception without rethrowing. Any other mode records the
        // exception and swallows it.
        switch (this.mode) {
            case 0:
                try {
                    this.runnable.run();
                    return;
                } catch (Exception e) {
                    // owner.result must hold a ResultFuture; otherwise the cast throws
                    // ClassCastException, which replaces the original exception.
                    ResultFuture job = ((ResultFuture) owner.result);
                    int state = ResultFuture.DEFAULT_STATE;
                    job.setException(e);
                    // The rethrow needs no throws clause: with Java's precise rethrow, the try
                    // block can only throw unchecked exceptions from Runnable.run.
                    throw e;
                }
            case 1:
                try {
                    this.runnable.run();
                    ResultFuture job = ((ResultFuture) owner.result);
                    int state = ResultFuture.DEFAULT_STATE;
                    job.set(null);
                    return;
                } catch (Exception e) {
                    ResultFuture job = ((ResultFuture) owner.result);
                    int state = ResultFuture.DEFAULT_STATE;
                    job.setException(e);
                    return;
                }
            default:
                try {
                    this.runnable.run();
                    return;
                } catch (Exception e) {
                    ResultFuture job = ((ResultFuture) owner.result);
                    int state = ResultFuture.DEFAULT_STATE;
                    job.setException(e);
                }
        }
    }
}
