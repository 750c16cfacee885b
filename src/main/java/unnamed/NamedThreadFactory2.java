/*
 * Thread factory that gives each thread a sequential name "glide-<prefix>-thread-<n>", with n
 * starting at 0.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final boolean daemon;
    public final String namePrefix;
    public int threadCount;

    public NamedThreadFactory2(String namePrefix, boolean daemon) {
        this.namePrefix = namePrefix;
        this.daemon = daemon;
    }

    @Override
    public final synchronized Thread newThread(Runnable runnable) {
        FactoryThread thread;
        thread = new FactoryThread(this, runnable, "glide-" + this.namePrefix + "-thread-" + this.threadCount, 1);
        this.threadCount = this.threadCount + 1;
        return thread;
    }
}
