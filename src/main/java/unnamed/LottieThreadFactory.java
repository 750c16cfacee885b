/*
 * Creates non-daemon, maximum-priority threads named lottie-P-thread-N, where P numbers each
 * factory and N each thread it makes, both from 1; the second factory's third thread is
 * lottie-2-thread-3.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
  public static final AtomicInteger poolCount = new AtomicInteger(1);
  public final AtomicInteger threadCount = new AtomicInteger(1);
  public final ThreadGroup threadGroup;
  public final String namePrefix;

  public LottieThreadFactory() {
    SecurityManager securityManager = System.getSecurityManager();
    // Uses the security manager's group when one is installed, else the creating thread's group.
    this.threadGroup = securityManager == null ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
    this.namePrefix = "lottie-" + poolCount.getAndIncrement() + "-thread-";
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    Thread thread = new Thread(this.threadGroup, runnable, this.namePrefix + this.threadCount.getAndIncrement(), 0L);
    thread.setDaemon(false);
    // 10 is Thread.MAX_PRIORITY.
    thread.setPriority(10);
    return thread;
  }
}
