/*
 * Attaches a timeout to a ListenableTask. scheduleTimeout links the task to a TaskCompleter and,
 * while the task is still running, schedules a timeout runnable on the given scheduler. It also
 * registers a listener on the task that wraps the scheduled future.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FutureTimeoutResolver implements Invocation {
    public final ListenableTask delegate;
    public final ScheduledExecutorService scheduler;
    public final Object timeoutValue;
    public final boolean mayInterrupt;
    public final long timeoutMillis;

    /**
     * Here the timeout value is always null and interruption is always allowed; only the delay,
     * the task and the scheduler come from the caller.
     */
    public FutureTimeoutResolver(long delayMillis, ListenableTask task, ScheduledExecutorService scheduledExecutorService) {
        this.delegate = task;
        this.scheduler = scheduledExecutorService;
        this.timeoutValue = null;
        this.mayInterrupt = true;
        this.timeoutMillis = delayMillis;
    }

    @Override
    public final Object scheduleTimeout(TaskCompleter taskCompleter) {
        Object value = this.timeoutValue;
        boolean interrupt = this.mayInterrupt;
        ListenableTask task = this.delegate;
        AppUtils3.observe(task, taskCompleter);
        // A task that has already finished needs no timer, so nothing is scheduled and only the
        // link made by observe remains.
        if (!task.isDone()) {
            TimeoutRunnable timeoutRunnable = new TimeoutRunnable(taskCompleter, value, interrupt, task, 0);
            // With timeoutMillis 3000, the runnable is due 3000 ms after this call, on the
            // scheduler's thread.
            ScheduledFuture scheduledFuture = this.scheduler.schedule(timeoutRunnable, this.timeoutMillis, TimeUnit.MILLISECONDS);
            // The listener is built around the scheduled future, so the task's completion can act
            // on the pending timer. It runs on the executor returned by AppHelper.getInstance().
            task.addListener(new CancelFutureRunnable(scheduledFuture, 1), AppHelper.getInstance());
        }
        // The returned string only labels the operation with the task's toString; it carries no
        // result.
        return "TimeoutFuture[" + task + "]";
    }
}
