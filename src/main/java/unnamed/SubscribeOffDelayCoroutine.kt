/*
 * Unless the activity's `sourceType` is 12, waits 100 ms, then asks `AdHelper` to show an ad or
 * run a `ShowCallback` for the activity.
 */
package unnamed

import alarmclock.wakeupalarm.ui.subscription.Subscribe50OffActivity
import kotlinx.coroutines.delay

class SubscribeOffDelayCoroutine(private val activity: Subscribe50OffActivity) {

    suspend fun run() {
        if (activity.sourceType == 12) {
            return
        }
        delay(100L)
        Logger3.logError(Strings.join("", ""))
        AdHelper.showAdOrRun(activity, ShowCallback(activity, 7))
    }
}
