/*
 * Wraps a ThreadPoolExecutor and passes every ExecutorService call, and toString, straight to it
 * without changing the arguments or results. Because every call reaches the delegate, the pool
 * holds all submission, shutdown and termination state. Shutting down through this wrapper
 * therefore also shuts down the pool for anyone else holding it. The class also carries a static
 * ten-second timeout constant and a static volatile counter shared by all instances.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
   /**
    * Set once in the static initializer: ten seconds converted to milliseconds, which is 10000.
    */
   public static final long TIMEOUT_MILLIS;
   /**
    * Being static, it is shared by every instance. Volatile makes each written value visible to
    * other threads.
    */
   public static volatile int instanceCount;
   public final ExecutorService delegate;

   static {
      TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10L);
   }

   /**
    * Takes the concrete pool but stores it only as an ExecutorService, so only the interface
    * methods are reachable through this wrapper.
    */
   public DelegatingExecutorService(ThreadPoolExecutor delegate) {
      this.delegate = delegate;
   }

   public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return this.delegate.awaitTermination(timeout, unit);
   }

   public final void execute(Runnable runnable) {
      this.delegate.execute(runnable);
   }

   public final List invokeAll(Collection tasks) throws InterruptedException {
      return this.delegate.invokeAll(tasks);
   }

   public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
      return this.delegate.invokeAny(tasks);
   }

   public final boolean isShutdown() {
      return this.delegate.isShutdown();
   }

   public final boolean isTerminated() {
      return this.delegate.isTerminated();
   }

   public final void shutdown() {
      this.delegate.shutdown();
   }

   /**
    * Returns the queued tasks that never started, as the pool reports them.
    */
   public final List shutdownNow() {
      return this.delegate.shutdownNow();
   }

   public final Future submit(Runnable runnable) {
      return this.delegate.submit(runnable);
   }

   public final String toString() {
      return this.delegate.toString();
   }

   /**
    * Tasks still running when the timeout ends are cancelled by the pool, and their Futures are
    * returned as cancelled.
    */
   public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
      return this.delegate.invokeAll(tasks, timeout, unit);
   }

   public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.delegate.invokeAny(tasks, timeout, unit);
   }

   /**
    * The returned Future yields the given result once the runnable completes.
    */
   public final Future submit(Runnable runnable, Object result) {
      return this.delegate.submit(runnable, result);
   }

   public final Future submit(Callable callable) {
      return this.delegate.submit(callable);
   }
}
