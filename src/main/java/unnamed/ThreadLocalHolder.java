package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Keeps a per-thread, weakly referenced {@link ArrayMap2}.
 */
public abstract class ThreadLocalHolder {

    public static final ThreadLocal threadLocalRef;

    public static final ArrayList pool;

    static {
        new DefaultConfig();
        threadLocalRef = new ThreadLocal<>();
        pool = new ArrayList<>();
    }

    /**
     * Returns this thread's {@link ArrayMap2}, creating it if needed.
     *
     * @return this thread's {@link ArrayMap2}
     */
    public static ArrayMap2 getInstance() {
        ArrayMap2 simpleCache;
        WeakReference<ArrayMap2> reference = (WeakReference) threadLocalRef.get();
        if (reference != null) {
            simpleCache = reference.get();
            if (simpleCache != null) {
                return simpleCache;
            }
        }
        simpleCache = new ArrayMap2();
        threadLocalRef.set(new WeakReference(simpleCache));
        return simpleCache;
    }
}
