/*
 * After a 100 ms pause, logs RestartGuard's flags and schedules a TaskDispatcher built with 1 for
 * the activity and clock on the guard's shared executor. The first run comes after 10000 ms or 500
 * ms, then repeats every second.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.delay

import java.util.concurrent.TimeUnit

suspend fun restartWakeUpTask(activity: Activity, config: UserClock) {
    delay(100L)
    val delayMillis = if (RestartGuard.delayActivateWakeUpPage) 10000L else 500L
    val destroyed = RestartGuard.initialized
    val taskRunning = RestartGuard.flagH
    AppLogger.logWithTag(
        "AlarmRestartManager",
        "restartAlarmPage start wakeupTask delayTime=$delayMillis，" +
            "isWakeUpActivityDestroyed：$destroyed," +
            "enableRestartWakeUpTaskActivity:$taskRunning," +
            "delayActivateWakeUpPage = ${RestartGuard.delayActivateWakeUpPage}"
    )
    val executor = RestartGuard.executor
    // Without an executor nothing is scheduled, and only the log line remains.
    if (executor != null) {
        val dispatcher = TaskDispatcher(1, activity, config)
        executor.scheduleWithFixedDelay(dispatcher, delayMillis, 1000L, TimeUnit.MILLISECONDS)
    }
}
