package unnamed

import alarmclock.wakeupalarm.R
import android.app.Application
import android.content.Context
import kotlinx.coroutines.sync.withLock

import java.util.Calendar

suspend fun quickAlarm(
    viewModel: AlarmClockViewModel,
    triggerTime: Int,
    context: Context, defaultClockInfo: UserClock
) {
    // The mutex serializes quick-alarm creation so concurrent calls don't interleave alarm list
    // updates.
    viewModel.mutex.withLock {
        // triggerTime is in seconds from now, so 300 gives five minutes ahead.
        val triggerTimeStamp = triggerTime * 1000 + System.currentTimeMillis()
        // 触发时刻在当天的分钟数与秒数
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = triggerTimeStamp
        // A trigger at 07:45:30 gives minuteOfDay 465 and second 30.
        val minuteOfDay = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
        val secondCalendar = Calendar.getInstance()
        secondCalendar.timeInMillis = triggerTimeStamp
        val second = secondCalendar.get(Calendar.SECOND)
        val newClock = defaultClockInfo.clone()
        newClock.minuteOfDay = minuteOfDay
        newClock.second = second
        newClock.triggerTime = triggerTimeStamp
        val time = TimeFormatter.intDecimalToMillis(triggerTimeStamp)
        newClock.date = time
        newClock.setTaskType(TaskType.DEFAULT)
        newClock.isQuickAlarm = true
        newClock.label = viewModel.getApplication<Application>().getString(R.string.quick_alarm_gpt)
        //重复闹钟
        newClock.isRepeat = false
        newClock.type = 3
        newClock.displayTime = TimeFormatter.formatDisplayTime(
            context,
            triggerTimeStamp
        )
        val repository = viewModel.alarmRepository
        // With no repository the id stays null, yet the clock is still listed and scheduled.
        val id = repository?.insert(newClock)
        if (id != null) {
            newClock.id = id
        }

        val userClockList = viewModel.alarms
        // Existing quick alarms take the new clock's ringtone. insertAll runs once per matching
        // clock.
        userClockList.forEach { clock ->
            if (clock.isQuickAlarm) {
                clock.ringtoneName = newClock.ringtoneName
                clock.ringtoneUri = newClock.ringtoneUri
                clock.ringtoneType = newClock.ringtoneType
                clock.ringtoneId = newClock.ringtoneId
                clock.ringtoneSource = newClock.ringtoneSource
                viewModel.alarmRepository?.insertAll()
            }
        }
        // The new clock is added after the earlier loop, so it is not rewritten by it.
        userClockList.add(newClock)
        viewModel.showAlarmList(context,userClockList, id)
        viewModel.scheduleAlarm(context, newClock, true)
    }
}
