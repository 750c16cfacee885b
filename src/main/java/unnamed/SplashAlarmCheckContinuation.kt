package unnamed

import alarmclock.wakeupalarm.ui.activity.SplashActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

/**
 * check all alarms in 2 minutes
 */
suspend fun checkAlarmSoon(activity: SplashActivity) {
    // Uses the flow's current value only. The splash ad launches on main only when no alarm is due
    // soon, otherwise just the event is reported.
    val alarmObject = AlarmDbHelper.instance
    val hasAlarmIn2Minute = alarmObject.hasAlarmSoon(activity)
    AppLogger.saveLog("SplashActivity hasAlarmIn2Minute: $hasAlarmIn2Minute")
    if (!hasAlarmIn2Minute) {
        // SplashAdLauncher (Java) is the main-thread block that shows the splash ad
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoroutineBuilders.withContext(Dispatchers.Main, SplashAdLauncher(activity, null), continuation)
        }
    } else {
        AnalyticsBridge.bridge?.onEvent("splash_ad", AdCallbackKey.SPLASH_AD)
    }
}
