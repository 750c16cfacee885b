/*
 * Mutable per-key record: the key is fixed, while the failure count, retrying flag and pending Job
 * start at zero, false and null.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** Retry bookkeeping of one ad key in AdRetryManager: failed loads so far and the pending retry. */
public final class RetryState {
    public final String key;
    public int failedTimes;
    public boolean retrying;
    public Job retryJob;

    public RetryState(String key) {
        this.key = key;
    }
}
