/*
 * After a 100 ms pause, logs RestartGuard's flags and schedules a TaskDispatcher built with 0 for
 * the given context and clock on the guard's shared executor, repeating every second.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.delay

import java.util.concurrent.TimeUnit

suspend fun restartAlarm(context: Context, config: UserClock) {
    delay(100L)
    // The first run comes 10000 ms after scheduling when delayActivateWakeUpPage is set, otherwise
    // 500 ms.
    val delayMillis = if (RestartGuard.delayActivateWakeUpPage) 10000L else 500L
    val delayInActive = RestartGuard.delayActivateWakeUpPage
    val enableRestart = RestartGuard.paused
    val clockNotNull = RestartGuard.config != null
    AppLogger.logError(
        "AlarmRestartManager TimerTask.run, " +
            "restart WakeUpActivity, delayActivateWakeUpPage = $delayInActive, " +
            "enableRestartWakeUpActivity is $enableRestart, " +
            "currentUserClock is ${if (clockNotNull) "not null" else "null"}"
    )
    val executor = RestartGuard.executor
    // With no executor in RestartGuard nothing is scheduled, and only the log line remains.
    if (executor != null) {
        val dispatcher = TaskDispatcher(0, context, config)
        executor.scheduleWithFixedDelay(dispatcher, delayMillis, 1000L, TimeUnit.MILLISECONDS)
    }
}
