/*
 * Delayed splash-screen steps: one waits, then shows an ad or moves on; the other moves on after 8
 * seconds only if the activity is still not initialized.
 */
package unnamed

import alarmclock.wakeupalarm.ui.activity.SplashActivity
import kotlinx.coroutines.delay

suspend fun splashDelay(delayMillis: Long, activity: SplashActivity) {
    delay(delayMillis)
    activity.showAdOrToNextPage()
}

internal suspend fun splashDelayCoroutine(activity: SplashActivity) {
    AppUtils5.delay(8000)
    if (!activity.isInitialized) {
        AppLogger.saveLog("SplashActivity ignore the bad boy logic in the ad, wait 8 seconds, jump to next page.")
        activity.toNextPageDelayed()
    }
}
