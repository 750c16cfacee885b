/*
 * Replaces a clock in the view model's alarmClocks while holding the loading mutex. The existing
 * entry with the same id has its alarm cancelled and is removed, then the new clock is appended,
 * the displayed data is refreshed, and the clock is scheduled. A null clock changes nothing.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.app.Application
import android.content.Context
import kotlinx.coroutines.sync.withLock

suspend fun AlarmClockViewModel.updateClock(
    clock: UserClock?,
    context: Context
) {
    loading.withLock {
        if (clock == null) {
            return@withLock
        }

        val oldClock = alarmClocks.find {
            (it as UserClock).id == clock.id
        } as UserClock?

        if (oldClock != null) {
            Logger.INSTANCE.logWithTag(
                "MainViewModel",
                "updateClock old nextTime = ${TimeFormatter.longToString(oldClock.skipTime)}"
            )
            AlarmScheduler.cancelAlarm(oldClock, getApplication<Application>())
            // Only the first entry with a matching id is removed, and the new clock is added at
            // the end of the list rather than in the old entry's place.
            alarmClocks.remove(oldClock)
        }

        alarmClocks.add(clock)

        handDataToShow(context, alarmClocks, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { AlarmClockViewModel.scheduleClock(this, context, clock, false, it) }
    }
}
