/*
 * Builds a bundle of executors and settings: two fixed thread pools, a Scheduler, an AppUtils4
 * created with null, a TypedDelegate starting at 0, and three size constants (4, Integer.MAX_VALUE
 * and 20).
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors2 {
    public final ExecutorService ioExecutor;
    public final ExecutorService backgroundExecutor;
    public final Scheduler scheduler;
    public final AppUtils4 listenerRegistry;
    public final TypedDelegate counter;
    public final int corePoolSize;
    public final int maxSize;
    public final int batchSize;

    public TaskExecutors2(SubsPlanJsonParser subsPlanJsonParser) {
        // Each instance creates two new pools; the false and true flags change only the
        // NamedThreadFactory each pool receives.
        this.ioExecutor = createExecutor(false);
        this.backgroundExecutor = createExecutor(true);
        String string = ExecutorDefaults.tag;
        this.scheduler = new Scheduler();
        this.listenerRegistry = new AppUtils4(null);
        this.counter = new TypedDelegate(0);
        this.corePoolSize = 4;
        this.maxSize = Integer.MAX_VALUE;
        this.batchSize = 20;
    }

    /**
     * For 8 processors this gives min(7, 4) = 4 threads; for 2 processors, min(1, 4) = 1 is raised
     * to 2.
     */
    public static ExecutorService createExecutor(boolean z) {
        // One thread fewer than the processor count, kept between 2 and 4.
        return Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new NamedThreadFactory(z));
    }
}
