/*
 * Immutable pair of limits fixed at construction; no range check is made, so callers decide what
 * zero or negative values mean.
 */
package unnamed;

/** Session limits of the crash reporter's settings: custom exception events kept, complete sessions kept. */
public final class RetryPolicy {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessions;

    public RetryPolicy(int maxCustomExceptionEvents, int maxCompleteSessions) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessions = maxCompleteSessions;
    }
}
