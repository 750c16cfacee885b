/*
 * For each alarm in list order, schedules it with AlarmScheduler, suspends until the view model's
 * scheduleClock completes, then saves it through the DAO's insertAll; when getAlarmDao returns
 * null, the save is skipped.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.content.Context

suspend fun AlarmClockViewModel.refreshAlarms(
    currentContext: Context,
    alarms: List<UserClock>
) {
    alarms.forEach { currentClock ->
        AlarmScheduler.schedule(currentClock, currentContext, true)
        suspendCoroutineUninterceptedOrReturn<Any?> { AlarmClockViewModel.scheduleClock(this, currentContext, currentClock, false, it) }

        val repository = getAlarmDao()

        repository?.insertAll(arrayOf(currentClock))
    }
}
