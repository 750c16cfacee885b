/*
 * Keeps countdowns as absolute end times in a concurrent map, so every reader works out the time
 * left from the wall clock. put creates or updates an entry, and get and its aliases return what
 * is left.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Named countdowns shared by screens (the retention offer's countdown shown on the home banner and
 * on its own page): each key keeps the time its countdown ends.
 */
public final class SharedCache {
    public static final ConcurrentHashMap<String, SharedEntry> entries = new ConcurrentHashMap<>();

    private SharedCache() {
    }

    /** Starts (or restarts) the countdown of this key with this much time left. */
    public static void put(String key, long remainingMillis) {
        // Negative input is clamped, so put(key, -5000) ends the countdown now. With the clock at
        // 1000 and 30000 left, endAt is 31000.
        long endAt = System.currentTimeMillis() + Math.max(0L, remainingMillis);
        SharedEntry entry = entries.get(key);
        if (entry == null) {
            entries.put(key, new SharedEntry(endAt));
        } else {
            // Updating in place keeps the same entry and its continuation job.
            entry.endAtMillis = endAt;
        }
    }

    /** Time left on this key's countdown, 0 when there is none or it is over. */
    public static long get(String key) {
        SharedEntry entry = entries.get(key);
        return entry == null ? 0L : entry.remainingMillis();
    }

    /**
     * Alias of put; getLong and getRemainingMillis are likewise aliases of get.
     */
    public static void putLong(String key, long remainingMillis) {
        put(key, remainingMillis);
    }

    public static long getLong(String key) {
        return get(key);
    }

    public static long getRemainingMillis(String key) {
        return get(key);
    }
}
