package unnamed

import alarmclock.wakeupalarm.db.AppDataBase
import alarmclock.wakeupalarm.receiver.AlarmClockReceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.database.sqlite.SQLiteFullException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runAlarmReceive(
    context: Context,
    alarmId: Long,
    receiver: AlarmClockReceiver,
    intervalTime: Long,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        val db = AppDataBase.getInstance(context).getUserDao()
        val alarm = db.findById(alarmId)
        val handled = AlarmClockReceiver.processAlarm(alarm, receiver, context)
        if (alarm == null || handled) return

        Logger3.logWithTag(receiver.logTag, "onReceive: alarm is ringing toPlay，clockInfo:$alarm intervalTime:$intervalTime")
        alarm.snoozing = true
        val isSnoozing = alarm.snoozeCountValue > 0
        Logger3.logWithTag("AlarmClockReceiver", "onReceive: isSnoozing:$isSnoozing")
        if (isSnoozing) {
            context.scheduleCountdownNotice(context, alarm)
        } else {
            context.scheduleCountdownNotice(context, alarm, true)
        }

        db.insertAll(alarm)

        // In this play state the alarm only rings when interrupting is allowed
        if (AlarmPreRingHelper.playState == PlayState.PLAYING && !AlarmSettings.allowInterrupt) return
        Logger3.logWithTag(receiver.logTag, "onReceive: alarm to ring")
        if (intervalTime in 0..1000) return
        AlarmNotifier.show(alarm, context)
        withContext(Dispatchers.Main) {
            WakeUpAlarmCoroutine(alarm, receiver, context)
        }
    } catch (e: SQLiteFullException) {
        Logger3.logWithTag(receiver.logTag, "onReceive: SQLiteFullException")
    } catch (e: Exception) {
        Logger3.logWithTag(receiver.logTag, "onReceive: Exception ${e.message}")
    } finally {
        pendingResult.finish()
    }
}
