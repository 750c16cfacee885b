package unnamed

import android.content.Context
import kotlinx.coroutines.sync.withLock

class AlarmListUpdateCoroutine(
    private val viewModel: AlarmClockViewModel,
    private val appContext: Context,
    private val targetAlarm: UserClock,
    private val enabled: Boolean,
) {
    suspend fun run() {
        viewModel.loading.withLock {

            val alarms: MutableList<UserClock> = ArrayList()
            var updatedAlarm: UserClock? = null
            for (alarm in viewModel.alarmClocks) {
                if (alarm.id == targetAlarm.id) {
                    if (enabled) {
                        updatedAlarm = alarm.clone()
                        updatedAlarm.enable = true
                        alarms.add(updatedAlarm)
                        viewModel.alarmRepository?.insertAll(updatedAlarm)
                    } else {
                        if (!targetAlarm.isRepeating && !targetAlarm.isOverdue) {
                            updatedAlarm = alarm.clone()
                            updatedAlarm.enable = false
                            alarms.add(updatedAlarm)
                        } else {
                            viewModel.deleteAlarm(alarm)
                        }
                    }
                } else {
                    alarms.add(alarm)
                }
            }
            viewModel.alarmClocks = alarms
            viewModel.showAlarmList(appContext, alarms, null)
            if (updatedAlarm != null) {
                if (enabled) {
                    if (updatedAlarm.isSnoozeActive) {
                        updatedAlarm.setFlags(false)
                    } else {
                        AlarmScheduler.cancelAlarm(updatedAlarm, appContext, true)
                    }
                    viewModel.alarmRepository?.insertAll(updatedAlarm)
                    viewModel.scheduleAlarm(appContext, updatedAlarm, true)

                } else {
                    val ringingClock = AlarmPreRingHelper.ringingClock
                    if (ringingClock != null && ringingClock.id == updatedAlarm.id) {
                        AlarmPreRingHelper.stop()
                    }
                    updatedAlarm.cancelAlarm(viewModel.application)
                    Logger3.logWithTag("MainViewModel", " changeClock finishClock")
                    updatedAlarm.resetSnooze()
                    viewModel.alarmRepository?.insertAll(updatedAlarm)
                }
            }
        }

    }

}
