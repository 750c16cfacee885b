/*
 * Waits 500 ms, then moves the activity on to its next page.
 */
package unnamed

import alarmclock.wakeupalarm.ui.alarmGuide.SplashSetTimeActivity

internal suspend fun splashSetTimeDelayCoroutine(activity: SplashSetTimeActivity) {
    AppUtils5.delay(500)
    activity.changeToNextPage()
}
