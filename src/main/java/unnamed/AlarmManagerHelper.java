/*
 * Static pass-throughs to AlarmManager's alarm-clock API. createAlarmClockInfo pairs the trigger
 * time with the intent shown for the alarm, and both set methods hand that info and the operation
 * intent to setAlarmClock.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;

/** AlarmManager alarm-clock calls (API 21+): the alarm shows in the status bar and wakes the device exactly. */
public final class AlarmManagerHelper {
    private AlarmManagerHelper() {
    }

    public static AlarmManager.AlarmClockInfo createAlarmClockInfo(long triggerTime, PendingIntent showIntent) {
        return new AlarmManager.AlarmClockInfo(triggerTime, showIntent);
    }

    public static void setAlarmClock(AlarmManager alarmManager, AlarmManager.AlarmClockInfo info, PendingIntent operation) {
        alarmManager.setAlarmClock(info, operation);
    }

    /**
     * Also goes through setAlarmClock; no separate exact-alarm call is made.
     */
    public static void setExactAlarm(AlarmManager alarmManager, AlarmManager.AlarmClockInfo info, PendingIntent operation) {
        setAlarmClock(alarmManager, info, operation);
    }
}
