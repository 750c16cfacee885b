/*
 * A cache bounded by size that evicts the least recently used entries first. Subclasses override
 * getSize and onItemEvicted.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruMemoryCache {
    /**
     * Access order true makes get and put move an entry to the end, so iteration starts with the
     * entry used longest ago.
     */
    public final LinkedHashMap cacheMap = new LinkedHashMap(100, 0.75f, true);
    public long currentSize;
    public final long maxSize;

    public LruMemoryCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public final synchronized Object get(Object key) {
        TaggedValue taggedValue;
        taggedValue = (TaggedValue) this.cacheMap.get(key);
        return taggedValue != null ? taggedValue.value : null;
    }

    /**
     * The default counts each entry as 1, so maxSize then counts entries.
     */
    public int getSize(Object value) {
        return 1;
    }

    public void onItemEvicted(Object key, Object value) {
    }

    public final synchronized Object put(Object key, Object value) {
        int size = getSize(value);
        long itemSize = size;
        Object previous = null;
        TaggedValue taggedValue;
        // An item at least as large as the whole cache is not stored; it is reported as evicted
        // instead. With the default size of 1 and a maxSize of 1, every put is refused.
        if (itemSize >= this.maxSize) {
            onItemEvicted(key, value);
            return null;
        }
        if (value != null) {
            this.currentSize += itemSize;
        }
        taggedValue = (TaggedValue) this.cacheMap.put(key, value == null ? null : new TaggedValue(value, size));
        // Replacing a key subtracts the old entry's size. The old value is reported as evicted
        // only if it differs from the new one.
        if (taggedValue != null) {
            this.currentSize -= (long) taggedValue.tag;
            if (!taggedValue.value.equals(value)) {
                onItemEvicted(key, taggedValue.value);
            }
        }
        trimToSize(this.maxSize);
        if (taggedValue != null) {
            previous = taggedValue.value;
        }
        return previous;
    }

    /**
     * Removes entries from the front until currentSize is within the target. Example: with maxSize
     * 3 and each size 1, a fourth put raises currentSize to 4 and evicts the entry touched longest
     * ago.
     */
    public final synchronized void trimToSize(long targetSize) {
        while (this.currentSize > targetSize) {
            Iterator it = this.cacheMap.entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            TaggedValue taggedValue = (TaggedValue) entry.getValue();
            this.currentSize -= (long) taggedValue.tag;
            Object key = entry.getKey();
            it.remove();
            onItemEvicted(key, taggedValue.value);
        }
    }
}
