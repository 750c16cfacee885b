package unnamed

import alarmclock.wakeupalarm.ui.activity.SplashActivity
import kotlinx.coroutines.withContext

/**
 * check all alarms in 2 minutes
 */
suspend fun checkAlarmSoon(activity: SplashActivity) {
    // Uses the flow's current value only. The splash ad launches on main only when no alarm is due
    // soon, otherwise just the event is reported.
    val alarmObject = AlarmDbHelper.alarmFlow.value
    val hasAlarmIn2Minute = alarmObject.hasAlarmSoon(activity)
    AppLogger.saveLog("SplashActivity hasAlarmIn2Minute: $hasAlarmIn2Minute")
    if (!hasAlarmIn2Minute) {
        withContext(MainDispatcherLoader.dispatcher) {
            SplashAdLauncher(activity)
        }
    } else {
        AnalyticsBridge.bridge?.onEvent("splash_ad", AdCallbackKey.SPLASH_AD)
    }
}
