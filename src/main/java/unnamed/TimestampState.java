/*
 * A mutable pair of an active flag and a millisecond timestamp, with no logic of its own.
 */
package unnamed;

public final class TimestampState {
    public boolean active;
    public long timestampMillis;
}
