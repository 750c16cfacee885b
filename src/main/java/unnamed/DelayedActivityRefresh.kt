package unnamed

import alarmclock.wakeupalarm.ui.wakeup.WakeUpActivity
import kotlinx.coroutines.delay

/**
 * Waits 200 ms, then passes [helper] and the activity to [ClockLauncher.launch].
 */
suspend fun WakeUpActivity.delayedActivityRefresh(helper: UserClock) {
    delay(200L)
    ClockLauncher.launch(helper, this, false)
}
