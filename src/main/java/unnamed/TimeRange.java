/*
 * Immutable pair of start and end times held as longs, with no ordering enforced between them.
 */
package unnamed;

public final class TimeRange {
    public final long startTime;
    public final long endTime;

    public TimeRange(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
