/*
 * Kind 1 sorts by time, then by id: two clocks at 450 with ids 3 and 5 put 3 first. Any other kind
 * sorts by nextTime only.
 */
package unnamed;

import java.util.Comparator;

// Orders the clocks of a home list group. Kind 1: by time of day, then by id (the order they were added).
public final class TimeComparator implements Comparator<Object> {
    public final int kind;

    public TimeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Both arguments must be UserClock, or the cast throws.
        UserClock a = (UserClock) first;
        UserClock b = (UserClock) second;
        if (kind == 1) {
            int byTime = Integer.compare(a.timeInMinutes, b.timeInMinutes);
            return byTime != 0 ? byTime : Long.compare(a.id, b.id);
        }
        return Long.compare(a.nextTime, b.nextTime);
    }
}
