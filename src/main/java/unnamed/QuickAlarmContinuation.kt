/*
 * Creates a one-time quick alarm that rings triggerTime seconds from now, while holding the view
 * model's loading lock. It clones the default clock, fills in the ring time, and stores the clock
 * through alarmDao. It then copies the clock's sound fields onto existing quick alarms, adds it to
 * the cached list and refreshes the shown data. Last, it suspends until scheduleClock resumes it.
 */
package unnamed

import alarmclock.wakeupalarm.R
import android.app.Application
import android.content.Context
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import java.util.Calendar

suspend fun quickAlarm(
    viewModel: AlarmClockViewModel,
    triggerTime: Int,
    context: Context, defaultClockInfo: UserClock
) {
    viewModel.loading.withLock {
        // triggerTime is in seconds. For example, 90 at 10:15:20 gives 10:16:50, so minuteOfDay is
        // 10*60+16 = 616 and second is 50.
        val triggerTimeStamp = triggerTime * 1000 + System.currentTimeMillis()
        // 触发时刻在当天的分钟数与秒数
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = triggerTimeStamp
        val minuteOfDay = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
        val secondCalendar = Calendar.getInstance()
        secondCalendar.timeInMillis = triggerTimeStamp
        val second = secondCalendar.get(Calendar.SECOND)
        val newClock = defaultClockInfo.clone()
        newClock.timeInMinutes = minuteOfDay
        // UserClock keeps the seconds of the ring time in snoozeCount (TimeFormatter reads it so)
        newClock.snoozeCount = second
        newClock.nextTime = triggerTimeStamp
        newClock.date = TimeFormatter.formatTime(triggerTimeStamp)
        newClock.setTaskType(MissionType.DEFAULT)
        newClock.isQuickAlarm = true
        newClock.clockTag = viewModel.getApplication<Application>().getString(R.string.quick_alarm_gpt)
        //重复闹钟
        newClock.weekDays = 0
        // 3: rings once, on the date
        newClock.repeatType = 3
        val repository = viewModel.alarmDao
        // When alarmDao is null or insert gives no id, newClock keeps its old id and
        // handDataToShow receives null.
        val id = repository?.insert(newClock) as Long?
        if (id != null) {
            newClock.id = id
        }

        @Suppress("UNCHECKED_CAST")
        val userClockList = ArrayList(viewModel.alarmClocks as List<UserClock>)
        // Existing quick alarms take over the new clock's sound settings and are written back one
        // at a time.
        userClockList.forEach { clock ->
            if (clock.isQuickAlarm) {
                clock.soundTitle = newClock.soundTitle
                clock.soundUri = newClock.soundUri
                clock.soundType = newClock.soundType
                clock.soundResKey = newClock.soundResKey
                clock.soundExtra = newClock.soundExtra
                viewModel.alarmDao?.insertAll(arrayOf(clock))
            }
        }
        // The new clock is appended only after the DAO writes, so only the cached list and the
        // shown data contain it from this step.
        userClockList.add(newClock)
        viewModel.alarmClocks = userClockList
        viewModel.handDataToShow(context, userClockList, id)
        // Scheduling runs last and still inside the lock, so other users of loading wait until
        // scheduleClock resumes this coroutine.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            AlarmClockViewModel.scheduleClock(viewModel, context, newClock, true, continuation)
        }
    }
}
