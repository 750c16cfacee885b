/*
 * Retry policy that declines a retry for every throwable.
 */
package unnamed;

public final class NoRetryPolicy extends RetryPolicyBase {
    @Override
    public final boolean shouldRetry(Throwable th) {
        return false;
    }

    protected NoRetryPolicy() {
        super(null);
    }
}
