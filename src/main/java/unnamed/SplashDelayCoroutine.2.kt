package unnamed

import alarmclock.wakeupalarm.ui.activity.SplashActivity

internal suspend fun splashDelayCoroutine(activity: SplashActivity) {
    // After 8000 ms, moves on only if isInitialized is still false.
    AppUtils5.delay(8000)
    if (!activity.isInitialized) {
        AppLogger.saveLog("SplashActivity ignore the bad boy logic in the ad, wait 8 seconds, jump to next page.")
        activity.toNextPageDelayed()
    }
}
