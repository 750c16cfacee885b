/*
 * Runs one retry step under the scheduler's monitor. It starts a fetch and a cache load, combines
 * the two tasks with Tasks.g, and hands both, with startTime and the remaining count, to a
 * TaskPairContinuation on the scheduler's executor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskPairRunner implements Runnable {
    public final TaskPairScheduler owner;
    public final int attempt;
    public final long startTime;

    public TaskPairRunner(TaskPairScheduler taskPairScheduler, int i, long j) {
        this.owner = taskPairScheduler;
        this.attempt = i;
        this.startTime = j;
    }

    @Override
    public final void run() {
        TaskPairScheduler owner = this.owner;
        int attempt = this.attempt;
        long startTime = this.startTime;
        synchronized (owner) {
            int remaining = attempt - 1;
            // The argument grows as attempts shrink: attempt 3 gives remaining 2 and fetch(1),
            // while attempt 1 gives fetch(3).
            Task fetchTask = owner.fetcher.fetch(3 - remaining);
            Task cachedTask = owner.cache.load();
            Tasks.g(fetchTask, cachedTask).j(owner.executor, new TaskPairContinuation(owner, fetchTask, cachedTask, startTime, remaining));
        }
    }
}
