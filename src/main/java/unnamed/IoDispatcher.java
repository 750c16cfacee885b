/*
 * Singleton coroutine dispatcher that sends all work, plain Executor calls included, to one shared
 * dispatcher chosen once when the class loads. That dispatcher is the unbounded one. It is wrapped
 * in a LimitedDispatcher when the configured parallelism is below the scheduler's maximum pool
 * size. Closing it is refused with an exception.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import java.util.concurrent.Executor;

public final class IoDispatcher extends ExecutorCoroutineDispatcher implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final CoroutineDispatcherBase dispatcher;

    static {
        UnboundedDispatcher unbounded = UnboundedDispatcher.INSTANCE;
        CoroutineDispatcherBase ioDispatcher = unbounded;
        int processors = CpuInfo.processorCount;
        // Parallelism defaults to the larger of 64 and the processor count
        int parallelism = SystemProps.readInt("kotlinx.coroutines.io.parallelism", 64 >= processors ? 64 : processors, 0, 0, 12);
        Parallelism.check(parallelism);
        // For example, with 8 processors and no property set the value is 64, and a limit is
        // applied only if maxPoolSize is above 64.
        if (parallelism < SchedulerConstants.maxPoolSize) {
            Parallelism.check(parallelism);
            ioDispatcher = new LimitedDispatcher(unbounded, parallelism);
        }
        dispatcher = ioDispatcher;
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO".toString());
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        dispatcher.dispatch(context, runnable);
    }

    @Override
    public final void execute(Runnable runnable) {
        // Executor calls carry no coroutine context, so the empty context is passed instead.
        this.dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }

    @Override
    public final Executor getExecutor() {
        return this;
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
