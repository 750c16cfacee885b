/*
 * Each factory has its own counter, so thread numbers start at 1 for every owner.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes an executor's worker threads, numbered and named after the executor that owns them. */
public final class ExecutorThreadFactory implements ThreadFactory {
    private final String namePrefix;
    private final AtomicInteger threadCount = new AtomicInteger();

    public ExecutorThreadFactory(Object owner) {
        this.namePrefix = owner.getClass().getSimpleName() + "-";
    }

    @Override
    public Thread newThread(Runnable task) {
        // incrementAndGet is atomic, so concurrent calls get distinct numbers: an owner whose
        // simple class name is Pool yields Pool-1, then Pool-2.
        return new Thread(task, this.namePrefix + this.threadCount.incrementAndGet());
    }
}
