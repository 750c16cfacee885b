/*
 * Implements a one-shot scheduled future whose timing comes from an absolute wall-clock deadline
 * in milliseconds, while cancel, get and the done checks forward to a Reply built through
 * SdkHelper.wrapInvocation. getDelay measures the time left until the deadline, and compareTo
 * orders tasks by that remaining time. run does work only when a TaskCompleter has been placed in
 * resultRef, and finishes it with the callable's result or its exception.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedTask implements RunnableScheduledFuture {
    public final Callable callable;
    public final long deadline;
    public final Reply future;
    public final AtomicReference resultRef = new AtomicReference(null);

    public DelayedTask(Handler handler, long deadline, Callable callable) {
        this.deadline = deadline;
        this.callable = callable;
        this.future = SdkHelper.wrapInvocation(new EventBuilder(this, handler, callable, 6));
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override
    public final Object get() {
        return this.future.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // Remaining time is deadline minus now, converted with truncation: 1500 ms left gives 1 in
        // SECONDS, and a passed deadline gives a negative value.
        return timeUnit.convert(this.deadline - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        // getAndSet(null) takes the completer atomically, so a second run, or a run with nothing
        // stored, finds null and does nothing.
        TaskCompleter taskCompleter = (TaskCompleter) this.resultRef.getAndSet(null);
        if (taskCompleter != null) {
            try {
                taskCompleter.set(this.callable.call());
            } catch (Exception e) {
                // Any exception thrown by the callable is handed to the completer instead of
                // leaving run.
                taskCompleter.setException(e);
            }
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        // The timed get bypasses the Reply wrapper and waits on its delegate directly.
        return this.future.delegate.get(timeout, timeUnit);
    }
}
