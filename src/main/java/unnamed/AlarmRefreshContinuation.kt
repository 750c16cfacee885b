package unnamed

import android.content.Context

suspend fun StringRepository.refreshAlarms(
    currentContext: Context,
    alarms: List<UserClock>
) {
    alarms.forEach { currentClock ->
        AlarmScheduler.schedule(currentClock, currentContext, true)
        updateAlarm(currentContext, currentClock, false)

        val repository = getAlarmRepository()

        repository?.insertAll(currentClock)
    }
}
