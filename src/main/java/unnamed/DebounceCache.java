/*
 * Static, thread-safe map shared across the app; the private constructor prevents instances.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** When each throttled view (by key) may be clicked again, in elapsed-realtime millis. */
public final class DebounceCache {
    public static final ConcurrentHashMap<String, Long> expiryTimes = new ConcurrentHashMap<>();

    private DebounceCache() {
    }
}
