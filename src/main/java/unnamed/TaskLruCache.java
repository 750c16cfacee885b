/*
 * Evicts the least recently used alarm's missions once a put goes past maxSize.
 */
package unnamed;

import android.util.LruCache;

import java.util.List;

/** Parsed task lists of alarms, by alarm id; holds at most maxSize alarms. */
public final class TaskLruCache extends LruCache<Long, List<MissionConfig>> {

    public TaskLruCache(int maxSize) {
        super(maxSize);
    }
}
