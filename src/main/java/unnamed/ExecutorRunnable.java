/*
 * When run, wraps the stored task and callback in a GuardedRunnable and submits it to the pool's
 * executor, choosing the wrapper's integer kind from mode.
 */
package unnamed;

public final class ExecutorRunnable implements Runnable {
    public final int mode;
    public final TaskExecutor pool;
    public final Runnable task;
    public final DebugLogger callback;

    public ExecutorRunnable(TaskExecutor pool, Runnable task, DebugLogger callback, int mode) {
        this.mode = mode;
        this.pool = pool;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int currentMode = this.mode;
        DebugLogger logger = this.callback;
        Runnable runnable = this.task;
        TaskExecutor executorPool = this.pool;
        // Mode maps to the wrapper kind: 0 gives 0, 1 gives 2, and any other value gives 1. For
        // example, mode 5 submits a kind-1 wrapper.
        if (currentMode != 0) {
            if (currentMode != 1) {
                GuardedRunnable guarded = new GuardedRunnable(runnable, logger, 1);
                // getClass() here only makes a null pool throw NullPointerException before
                // anything is submitted.
                executorPool.getClass();
                executorPool.executor.execute(guarded);
            } else {
                GuardedRunnable guarded = new GuardedRunnable(runnable, logger, 2);
                executorPool.getClass();
                executorPool.executor.execute(guarded);
            }
        } else {
            GuardedRunnable guarded = new GuardedRunnable(runnable, logger, 0);
            executorPool.getClass();
            executorPool.executor.execute(guarded);
        }

    }
}
