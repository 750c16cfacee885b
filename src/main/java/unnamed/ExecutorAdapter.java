/*
 * Executor that forwards every task to one single-thread ExecutorService built with
 * ExecutorThreadFactory, so tasks run one at a time in the order they were submitted.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorAdapter implements Executor {
    public static volatile ExecutorAdapter INSTANCE;
    public final int type;
    public final Object delegate;

    public ExecutorAdapter() {
        this.type = 0;
        this.delegate = Executors.newSingleThreadExecutor(new ExecutorThreadFactory(this));
    }

    @Override
    public final void execute(Runnable task) {
        ((ExecutorService) this.delegate).execute(task);
    }
}
