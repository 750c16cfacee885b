/*
 * Creates threads named with a fixed prefix and a per-factory counter; a factory built with true
 * names its first thread "WM.task-1" and the next "WM.task-2".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount = new AtomicInteger(0);
    public final boolean useWorkManagerPrefix;

    /**
     * 构造函数
     * @param useWorkManagerPrefix 如果为 true，线程名以 "WM.task-" 开头；否则以 "androidx.work-" 开头
     */
    public NamedThreadFactory(boolean useWorkManagerPrefix) {
        this.useWorkManagerPrefix = useWorkManagerPrefix;
    }

    @Override
        public Thread newThread(Runnable runnable) {
            String prefix = useWorkManagerPrefix ? "WM.task-" : "androidx.work-";
            // 拼接线程名称
            return new Thread(runnable, prefix + threadCount.incrementAndGet());
        }
}
