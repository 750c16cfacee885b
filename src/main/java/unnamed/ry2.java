/*
 * Executor that queues runnables in an ArrayDeque, uses the deque as its lock and hands one shared
 * drain task to a delegate executor. state decides what happens to a new runnable: in states 3 and
 * 4 it is only queued. Otherwise it is wrapped in a MultiTaskRunnable and queued, state becomes 2,
 * and the drain task is submitted.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ry2 implements Executor {
    public final ArrayDeque queue = new ArrayDeque();
    public final DeferredTask2 drainTask = new DeferredTask2(this, 9);
    public int state = 1;
    public long sequence = 0;
    public final Executor delegate;

    public ry2(Executor executor) {
        // Calling getClass() on a null executor throws NullPointerException, so null is rejected
        // at construction.
        executor.getClass();
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        long j;
        MultiTaskRunnable task;
        synchronized (this.queue) {
            int i = this.state;
            if (i == 4 || i == 3) {
                this.queue.add(runnable);
                return;
            }
            // The sequence is captured inside the lock so the later check can tell whether it
            // changed in the meantime.
            j = this.sequence;
            task = new MultiTaskRunnable(2, this, runnable);
            this.queue.add(task);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.drainTask);
        } catch (Error e) {
            synchronized (this.queue) {
                int i = this.state;
                // A rejected submission that could still be withdrawn is dropped silently
                boolean removed = (i == 1 || i == 2) && this.queue.removeLastOccurrence(task);
                // Rethrown unless it is a RejectedExecutionException and the task was not
                // withdrawn from the queue here.
                if (!(((Throwable) e) instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        } catch (RuntimeException e) {
            synchronized (this.queue) {
                int i = this.state;
                boolean removed = (i == 1 || i == 2) && this.queue.removeLastOccurrence(task);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        if (this.state != 2) {
            return;
        }
        synchronized (this.queue) {
            // Moves to state 3 only if neither the sequence nor the state changed after
            // submission.
            if (this.sequence == j && this.state == 2) {
                this.state = 3;
            }
        }
    }
}
