/*
 * Immutable settings record whose only behaviour is an expiry check against a clock value supplied
 * by the caller.
 */
package unnamed;

/** The crash reporter's settings: when they expire, session limits, feature switches and upload pacing. */
public final class RemoteConfig2 {
    public final long expiresAtMillis;
    public final RetryPolicy sessionLimits;
    public final CacheSettings features;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepSeconds;

    public RemoteConfig2(long expiresAtMillis, RetryPolicy sessionLimits, CacheSettings features,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionLimits = sessionLimits;
        this.features = features;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepSeconds = onDemandBackoffStepSeconds;
    }

    /**
     * Counts as expired only once the time is strictly past expiry: with expiresAtMillis 1000, a
     * now of 1000 is still valid and 1001 is expired. Both values must use the same time base,
     * because the method reads no clock itself.
     */
    public boolean isExpired(long nowMillis) {
        return this.expiresAtMillis < nowMillis;
    }
}
