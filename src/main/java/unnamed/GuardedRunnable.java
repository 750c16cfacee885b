package unnamed;

import kotlinx.coroutines.Job;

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
        switch (this.mode) {
            case 0:
                try {
                    this.runnable.run();
                    return;
                } catch (Exception e) {
                    Job job = ((ResultFuture) owner.result);
                    int state = ResultFuture.DEFAULT_STATE;
                    job.fail(e);
                    throw e;
                }
            case 1:
                try {
                    this.runnable.run();
                    Job job = ((ResultFuture) owner.result);
                    int state = ResultFuture.DEFAULT_STATE;
                    job.complete(null);
                    return;
                } catch (Exception e) {
                    Job job = ((ResultFuture) owner.result);
                    int state = ResultFuture.DEFAULT_STATE;
                    job.fail(e);
                    return;
                }
            default:
                try {
                    this.runnable.run();
                    return;
                } catch (Exception e) {
                    Job job = ((ResultFuture) owner.result);
                    int state = ResultFuture.DEFAULT_STATE;
                    job.fail(e);
                }
        }
    }
}
