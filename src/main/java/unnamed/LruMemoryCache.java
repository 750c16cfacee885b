package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruMemoryCache {
    public final LinkedHashMap cacheMap = new LinkedHashMap(100, 0.75f, true);
    public long currentSize;
    public final long maxSize;

    public LruMemoryCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public final synchronized Object get(Object obj) {
        TaggedValue taggedValue;
        taggedValue = (TaggedValue) this.cacheMap.get(obj);
        return taggedValue != null ? taggedValue.value : null;
    }

    public int getSize(Object obj) {
        return 1;
    }

    public void onItemEvicted(Object obj, Object obj2) {
    }

    public final synchronized Object put(Object obj, Object obj2) {
        int size = getSize(obj2);
        long itemSize = size;
        Object obj3 = null;
        TaggedValue taggedValue;
        if (itemSize >= this.maxSize) {
            onItemEvicted(obj, obj2);
            return null;
        }
        if (obj2 != null) {
            this.currentSize += itemSize;
        }
        taggedValue = (TaggedValue) this.cacheMap.put(obj, obj2 == null ? null : new TaggedValue(obj2, size));
        if (taggedValue != null) {
            this.currentSize -= (long) taggedValue.tag;
            if (!taggedValue.value.equals(obj2)) {
                onItemEvicted(obj, taggedValue.value);
            }
        }
        trimToSize(this.maxSize);
        if (taggedValue != null) {
            obj3 = taggedValue.value;
        }
        return obj3;
    }

    public final synchronized void trimToSize(long j) {
        while (this.currentSize > j) {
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
