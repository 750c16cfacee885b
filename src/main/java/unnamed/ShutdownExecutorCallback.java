/*
 * Decorator that forwards the failed or loaded outcome to the wrapped AdInitializer, then shuts
 * down the given thread pool.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownExecutorCallback extends AdInitializer {
    public final AdInitializer delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownExecutorCallback(AdInitializer adInitializer, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = adInitializer;
        this.executor = threadPoolExecutor;
    }

    @Override // unnamed.AdInitializer
    public final void onFailed(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // The finally block shuts the pool down even if the delegate throws; shutdown lets tasks
        // already submitted run but rejects new ones.
        try {
            this.delegate.onFailed(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override // unnamed.AdInitializer
    public final void onLoaded(AlarmInfoDao alarmInfoDao) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onLoaded(alarmInfoDao);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
