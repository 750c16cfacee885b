package unnamed;

import android.content.Context;

// Works out when an alarm rings next (UserClock.computeSkipTime) and keeps it on the alarm: skipTime holds the
// ring time the system alarm is set for, showDay its day label for the alarm list.
public final class ClockTimeHelper {
    // A ring this close to now counts as the current one.
    private static final long CURRENT_RING_WINDOW_MS = 60_000L;

    private ClockTimeHelper() {
    }

    // Next ring time in ms (-1 when the alarm rings no more). A ring the user skipped (alarmSkipTime still ahead)
    // is passed over; ignoreCurrent also passes over a ring due within the current minute.
    public static long computeNextTime(UserClock clock, Context context, boolean ignoreCurrent) {
        long now = System.currentTimeMillis();
        long next;
        if (clock.isSkipping()) {
            next = TimeFormatter.computeNextTriggerTime(clock.timeInMinutes, clock.weekDays, clock.date,
                    clock.repeatType, clock.snoozeCount, clock.alarmSkipTime);
        } else {
            next = TimeFormatter.computeNextAlarmTime(clock.date, clock.timeInMinutes, clock.weekDays,
                    clock.repeatType, clock.snoozeCount);
        }
        if (ignoreCurrent && next > 0L && next - now < CURRENT_RING_WINDOW_MS) {
            next = TimeFormatter.computeNextTriggerTime(clock.timeInMinutes, clock.weekDays, clock.date,
                    clock.repeatType, clock.snoozeCount, next);
        }
        clock.skipTime = next;
        if (next > 0L && context != null) {
            clock.showDay = TimeFormatter.formatDayLabel(context, next);
        }
        return next;
    }

    // Moves the alarm's pending ring to nextTime (the ring after the one given up); the given-up ring becomes the
    // skip marker, so a recompute passes over it, and the day label is cleared for getShowDay to work out again.
    public static void applySkipTarget(UserClock clock, long nextTime) {
        clock.alarmSkipTime = clock.skipTime;
        clock.skipTime = nextTime;
        clock.showDay = "";
    }
}
