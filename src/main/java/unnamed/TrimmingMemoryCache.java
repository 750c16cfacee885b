/*
 * An LRU cache with two kinds. Kind 0 sizes each entry by its ValueHolder's code, counting a null
 * value as 1, and hands evicted values to the owner's recycler. Kind 1 has a maximum of 500,
 * counts each entry as 1, and returns evicted PoolItems to a shared queue. onTrimMemory empties or
 * halves the cache depending on the level it receives.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TrimmingMemoryCache extends LruMemoryCache {
    public final int kind;
    /**
     * For kind 1, the constructor sets it to the view holder. The size constructor leaves it null,
     * and eviction skips recycling while it is null.
     */
    public Object owner;

    public TrimmingMemoryCache(long j) {
        super(j);
        this.kind = 0;
    }

    @Override // unnamed.LruMemoryCache
    public final int getSize(Object obj) {
        switch (this.kind) {
            case 0:
                ValueHolder valueHolder = (ValueHolder) obj;
                if (valueHolder != null) {
                    return valueHolder.getCode();
                }
                return 1;
            default:
                return 1;
        }
    }

    @Override // unnamed.LruMemoryCache
    public final void onItemEvicted(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CacheKey cacheKey = (CacheKey) obj;
                ValueHolder valueHolder = (ValueHolder) obj2;
                CacheOwner cacheOwner = (CacheOwner) this.owner;
                if (cacheOwner != null && valueHolder != null) {
                    ((CacheDelegate) cacheOwner).recycler.recycle(valueHolder, true);
                }
                return;
            default:
                PoolItem poolItem = (PoolItem) obj;
                poolItem.getClass();
                ArrayDeque arrayDeque = PoolItem.queue;
                // The queue is a static ArrayDeque, which is not thread-safe, so every offer is
                // made under its monitor.
                synchronized (arrayDeque) {
                    arrayDeque.offer(poolItem);
                }
                return;
        }
    }

    public final void onTrimMemory(int i) {
        // Level 40 and above empties the cache. Levels 20 to 39, and exactly 15, trim to half the
        // maximum; for example, a maximum of 1000 trims to 500. Any other level leaves the cache
        // unchanged.
        if (i >= 40) {
            trimToSize(0);
        } else if (i >= 20 || i == 15) {
            long maxSize;
            // maxSize is read under the cache's own monitor.
            synchronized (this) {
                maxSize = this.maxSize;
            }
            trimToSize(maxSize / 2);
        }
    }

    public TrimmingMemoryCache(ViewWrapperHolder viewWrapperHolder) {
        super(500L);
        this.kind = 1;
        this.owner = viewWrapperHolder;
    }
}
