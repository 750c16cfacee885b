/*
 * Immutable holder of a count-down's remaining time in milliseconds, set once at construction.
 */
package unnamed;

/** The time left of a {@link RetryFragment}'s count-down. */
public final class CountdownState {
    public final long remainingMillis;

    public CountdownState(long remainingMillis) {
        this.remainingMillis = remainingMillis;
    }
}
