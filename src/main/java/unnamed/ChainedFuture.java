/*
 * Runs a two-stage asynchronous chain. When run, it waits for the input future, passes the input's
 * value to function, and registers a ListenerBinder on the future that function returns. The input
 * and chained futures are shared with cancel and the get methods, which wait on them in turn. The
 * latch opens once run has finished, whether it succeeded, failed or saw cancellation. The queue
 * hands cancel's mayInterruptIfRunning flag to run when cancellation races with the creation of
 * the chained future.
 */
package unnamed;

import kotlin.jvm.internal.TypeReference;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedFuture extends FutureBase implements Runnable {
    /**
     * Set by run once function has produced it. It is volatile because cancel and get read it from
     * other threads.
     */
    public volatile ListenableTask chainedFuture;
    public TypeReference function;
    /**
     * Capacity one. Cancel puts its interrupt flag here, and run takes it only when it finds this
     * future cancelled after creating the chained future.
     */
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue(1);
    /**
     * Counted down once in run's finally block, so get can wait until chainedFuture is either set
     * or known never to be set.
     */
    public final CountDownLatch latch = new CountDownLatch(1);
    public ListenableTask inputFuture;

    public ChainedFuture(TypeReference function, ListenableTask inputFuture) {
        this.function = function;
        // Fails at once with a NullPointerException when inputFuture is null.
        inputFuture.getClass();
        this.inputFuture = inputFuture;
    }

    /**
     * Blocks until the queue yields a value, retrying after each interruption instead of giving
     * up.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return queue.take();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            // Restore the interrupt flag only once the value has been taken.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // When the base cancel reports failure, nothing is propagated and false is returned.
        if (!super.cancel(mayInterruptIfRunning)) {
            return false;
        }
        LinkedBlockingQueue queue = this.queue;
        Boolean value = Boolean.valueOf(mayInterruptIfRunning);
        boolean interrupted = false;
        while (true) {
            try {
                // Interruptions are remembered and the put is retried until it succeeds, so run
                // can read the flag.
                queue.put(value);
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable t) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw t;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        // The fields may already have been cleared by run's finally block, hence the null checks.
        ListenableTask input = this.inputFuture;
        if (input != null) {
            input.cancel(mayInterruptIfRunning);
        }
        ListenableTask chained = this.chainedFuture;
        if (chained != null) {
            chained.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // The waiting order matters: first the input future, then the latch so chainedFuture is
        // settled, then the chained future. Only then does the base get return or throw the final
        // result.
        if (!isDone()) {
            ListenableTask input = this.inputFuture;
            if (input != null) {
                input.get();
            }
            this.latch.await();
            ListenableTask chained = this.chainedFuture;
            if (chained != null) {
                chained.get();
            }
        }
        return super.get();
    }

    @Override
    public final void run() {
        try {
            Object inputValue;
            try {
                inputValue = AppUtils3.getUninterruptibly(this.inputFuture);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                // The cause, not the ExecutionException wrapper, becomes this future's failure.
                setException(e.getCause());
                return;
            }
            ListenableTask next = this.function.apply(inputValue);
            this.chainedFuture = next;
            // Cancellation may have arrived while function ran. In that case the flag queued by
            // cancel decides whether the new future is interrupted, and the reference is dropped.
            if (isCancelled()) {
                next.cancel(((Boolean) takeUninterruptibly(this.queue)).booleanValue());
                this.chainedFuture = null;
            } else {
                next.addListener(new ListenerBinder(this, next), AppHelper.getInstance());
            }
        } catch (UndeclaredThrowableException e) {
            setException(e.getCause());
        } catch (Exception e) {
            setException(e);
        } catch (Error e) {
            setException(e);
        } finally {
            // This runs in finally, so function and input are released and the latch opens on
            // every exit path, including the early returns above.
            this.function = null;
            this.inputFuture = null;
            this.latch.countDown();
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!isDone()) {
            // All waiting is done in nanoseconds so the remaining budget can shrink after each
            // stage. For example, 2 SECONDS becomes 2,000,000,000 ns; if the input takes
            // 500,000,000 ns, 1,500,000,000 ns remain for the latch and the chained future.
            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
            if (unit != timeUnit) {
                timeout = timeUnit.convert(timeout, unit);
                unit = timeUnit;
            }
            ListenableTask input = this.inputFuture;
            if (input != null) {
                long nanoTime = System.nanoTime();
                input.get(timeout, unit);
                // The elapsed time is clamped at zero, so the budget can never grow.
                timeout -= Math.max(0L, System.nanoTime() - nanoTime);
            }
            long nanoTime2 = System.nanoTime();
            if (this.latch.await(timeout, unit)) {
                timeout -= Math.max(0L, System.nanoTime() - nanoTime2);
                ListenableTask chained = this.chainedFuture;
                if (chained != null) {
                    chained.get(timeout, unit);
                }
            } else {
                // A latch timeout means run has not finished within the remaining budget.
                throw new TimeoutException();
            }
        }
        return super.get(timeout, unit);
    }
}
