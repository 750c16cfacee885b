/*
 * Comparator for sorting UserClock lists. The kind chosen at construction picks the primary key,
 * and timeInMinutes breaks ties, so two alarms with equal keys are ordered by time of day.
 */
package unnamed;

import android.content.Context;

import java.util.Comparator;

/**
 * Orders alarms: kind 0 by the next snooze ring, other kinds by the next ring time; ties by time of day.
 */
public final class AlarmComparator implements Comparator<Object> {
    public final Context context;
    public final int kind;

    public AlarmComparator(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // These casts throw ClassCastException if the list holds anything other than UserClock.
        UserClock a = (UserClock) first;
        UserClock b = (UserClock) second;
        int byTime = kind == 0
                ? Long.compare(a.getNextTime(), b.getNextTime())
                : Long.compare(ringTime(a), ringTime(b));
        return byTime != 0 ? byTime : Integer.compare(a.timeInMinutes, b.timeInMinutes);
    }

    /** Next ring time; alarms that are off (or have none) go last. */
    private long ringTime(UserClock clock) {
        if (!clock.isEnable) {
            return Long.MAX_VALUE;
        }
        long time = clock.computeSkipTime(context, false);
        // A result that is not positive counts as no ring time. For example, an enabled alarm
        // returning 0 sorts with the disabled ones at Long.MAX_VALUE, and timeInMinutes then
        // orders them among themselves.
        return time > 0 ? time : Long.MAX_VALUE;
    }
}
