/*
 * Handles an alarm broadcast for one stored clock. The clock is loaded by id, and
 * AlarmClockReceiver.processAlarm decides whether it was already handled. If it was not, the clock
 * is marked snoozing, a countdown notice is scheduled, and the clock is saved. A notification and
 * then the wake-up block on the main thread follow. The finally block finishes the pending result
 * whichever path is taken, including each caught exception.
 */
package unnamed

import alarmclock.wakeupalarm.db.AppDataBase
import alarmclock.wakeupalarm.receiver.AlarmClockReceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.database.sqlite.SQLiteFullException

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun runAlarmReceive(
    context: Context,
    alarmId: Long,
    receiver: AlarmClockReceiver,
    intervalTime: Long,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        val db = AppDataBase.companion.getInstance(context).getUserDao()
        val alarm = db.findById(alarmId) as UserClock?
        val handled = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            AlarmClockReceiver.processAlarm(alarm, receiver, context, continuation)
        } as Boolean
        // processAlarm's result is cast to Boolean. true, or a clock not found, returns early, and
        // only finish() then runs.
        if (alarm == null || handled) return

        Logger3.logWithTag(receiver.logTag, "onReceive: alarm is ringing toPlay，clockInfo:$alarm intervalTime:$intervalTime")
        alarm.snoozing = true
        // A snoozeCountValue above 0 calls the overload without the flag; 0 or below passes true.
        val isSnoozing = alarm.snoozeCountValue > 0
        Logger3.logWithTag("AlarmClockReceiver", "onReceive: isSnoozing:$isSnoozing")
        if (isSnoozing) {
            scheduleCountdownNotice(context, context, alarm)
        } else {
            scheduleCountdownNotice(context, context, alarm, true)
        }

        // Saved before the ring checks below, so the stored row keeps snoozing = true even when
        // ringing is skipped.
        db.insertAll(arrayOf(alarm))

        // In this play state the alarm only rings when interrupting is allowed
        if (AlarmPreRingHelper.playState == PlayState.PLAYING && !AlarmSettings.allowInterrupt) return
        Logger3.logWithTag(receiver.logTag, "onReceive: alarm to ring")
        // An interval from 0 to 1000 inclusive returns before the notification. For example, 500
        // stops here, while -1 or 1001 go on.
        if (intervalTime in 0..1000) return
        AlarmNotifier.show(alarm, context)
        // WakeUpAlarmCoroutine (Java) is the main-thread block that opens the wake-up screen
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoroutineBuilders.withContext(Dispatchers.Main, WakeUpAlarmCoroutine(alarm, receiver, context, null), continuation)
        }
    } catch (e: SQLiteFullException) {
        // Caught before the general Exception so a full database is logged on its own line.
        Logger3.logWithTag(receiver.logTag, "onReceive: SQLiteFullException")
    } catch (e: Exception) {
        Logger3.logWithTag(receiver.logTag, "onReceive: Exception ${e.message}")
    } finally {
        pendingResult.finish()
    }
}
