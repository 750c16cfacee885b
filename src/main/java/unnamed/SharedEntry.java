/*
 * Both fields are volatile, so an end time written by SharedCache.put is seen by threads that read
 * the countdown.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** A named countdown in SharedCache: when it ends, and the job that ticks it (if one runs). */
public final class SharedEntry {
    public volatile long endAtMillis;
    public volatile Job continuation;

    public SharedEntry(long endAtMillis) {
        this.endAtMillis = endAtMillis;
    }

    /** Milliseconds left, 0 once over. */
    public long remainingMillis() {
        // For example, an end of 31000 read at 32000 gives 0, not -1000.
        return Math.max(0L, this.endAtMillis - System.currentTimeMillis());
    }
}
