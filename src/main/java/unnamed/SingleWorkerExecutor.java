/*
 * A thread pool with no core threads and at most one worker, which ends after 30 idle units of the
 * given TimeUnit. Tasks wait in the supplied queue.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SingleWorkerExecutor extends ThreadPoolExecutor {
    public SingleWorkerExecutor(TimeUnit unit, ArrayBlockingQueue workQueue) {
        super(0, 1, 30L, unit, workQueue);
    }
}
