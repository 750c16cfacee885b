package unnamed

import android.content.Context
import kotlinx.coroutines.sync.withLock

suspend fun StringRepository.updateClock(
    clock: UserClock?,
    context: Context
) {
    mutex.withLock {
        if (clock == null) {
            return@withLock
        }

        val oldClock = alarmClocks.find {
            it.id == clock.id
        }

        if (oldClock != null) {
            Logger.logWithTag(
                "MainViewModel",
                "updateClock old nextTime = ${TimeFormatter.longToString(oldClock.skipTime)}"
            )
            oldClock.cancelAlarm(getApplication())
            alarmClocks.remove(oldClock)
        }

        alarmClocks.add(clock)

        showAlarmList(context, alarmClocks, null)
        updateAlarm(context, clock, false)
    }
}
