package unnamed

import alarmclock.wakeupalarm.ui.activity.SplashActivity
import kotlinx.coroutines.delay

suspend fun splashDelay(delayMillis: Long, activity: SplashActivity) {
    delay(delayMillis)
    // Runs only if the coroutine is not cancelled during the delay.
    activity.showAdOrToNextPage()
}
