/*
 * Static entry points over ClockUtilsKt and UserClock. The two cancelAlarm overloads cancel the
 * system alarm, the second with a snooze flag, and nextTriggerTime and its alias
 * calculateTriggerTime compute the next ring. schedule combines the two steps, computing the time
 * and setting the alarm only when that time lies in the future. getVersionName reads the app's
 * version name from the package manager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Sets and cancels an alarm's system alarm. The work is done by ClockUtilsKt (setupAlarm, cancelAlarmClock,
 * scheduleCountdownNotice); the next ring time comes from UserClock.computeSkipTime.
 */
public final class AlarmScheduler {
    private AlarmScheduler() {
    }

    public static void cancelAlarm(UserClock clock, Context context) {
        ClockUtilsKt.cancelAlarm(clock, context);
    }

    public static void cancelAlarm(UserClock clock, Context context, boolean isSnooze) {
        ClockUtilsKt.cancelAlarmClock(clock, context, isSnooze);
    }

    /** Next ring time of the alarm in ms; ignoreCurrent skips a ring due in the current minute. */
    public static long nextTriggerTime(UserClock clock, Context context, boolean ignoreCurrent) {
        return clock.computeSkipTime(context, ignoreCurrent);
    }

    public static long calculateTriggerTime(UserClock clock, Context context, boolean ignoreCurrent) {
        return nextTriggerTime(clock, context, ignoreCurrent);
    }

    /** Stores the computed next ring time on the alarm. */
    public static void updateNextTime(UserClock clock, long triggerTime) {
        // Only the field changes; nothing is saved or scheduled here.
        clock.skipTime = triggerTime;
    }

    /** Sets the system alarm for the alarm's next ring, when it is on and has one. */
    public static void schedule(UserClock clock, Context context, boolean ignoreCurrent) {
        // A disabled alarm is left untouched; this method does not cancel an existing system
        // alarm.
        if (!clock.isEnable) {
            return;
        }
        long triggerTime = nextTriggerTime(clock, context, ignoreCurrent);
        // A time at or before now sets nothing, so a past time is never handed to the system.
        if (triggerTime > System.currentTimeMillis()) {
            ClockUtilsKt.setupAlarm(context, clock, triggerTime, false);
        }
    }

    /**
     * Java form of the suspend function ClockUtilsKt.scheduleCountdownNotice: sets the system alarm and, when
     * onCountdown is given, hands it the "rings in ..." text. defaultsMask is kept for the callers' form;
     * the values they pass are used as given.
     */
    public static Object scheduleAlarm(Context context, Context localeContext, UserClock clock, boolean fromSnooze,
                                       Function2 onCountdown, Continuation continuation, int defaultsMask) {
        // defaultsMask is dropped. The result is whatever the suspend call returns, which may be
        // COROUTINE_SUSPENDED when it pauses.
        return ClockUtilsKt.scheduleCountdownNotice(context, localeContext, clock, fromSnooze, onCountdown, continuation);
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A null versionName becomes an empty string.
            return info.versionName != null ? info.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
