/*
 * Marks the subscription guide as showing, waits 200 ms, and opens it through ClockLauncher only
 * if the app is still in the foreground and the activity is alive; each of its three exits clears
 * readyCallback and isShowing.
 */
package unnamed

import alarmclock.wakeupalarm.lifecycle.AppLifecycleObserver
import android.app.Activity
import kotlinx.coroutines.delay

suspend fun newUserSubsGuideCoroutine(activity: Activity) {
    AppLogger.logWithTag("NewUserSubsInterceptor", "onRecyclerViewReady")
    SubscriptionGuideState.isShowing = true
    // During this wait the app may leave the foreground or the activity may finish, so both are
    // checked after it.
    delay(200L)

    // Check if app is still in foreground
    val isAppInForeground = AppLifecycleObserver.inForeground
    if (!isAppInForeground) {
        AppLogger.logWithTag("NewUserSubsInterceptor", "App is in background, cancel subscription guide")
        SubscriptionGuideState.readyCallback = null
        SubscriptionGuideState.isShowing = null
        return
    }

    // Check if activity is still valid
    if (activity.isFinishing || activity.isDestroyed) {
        AppLogger.logWithTag("NewUserSubsInterceptor", "Activity already destroy，cancel task")
        SubscriptionGuideState.readyCallback = null
        SubscriptionGuideState.isShowing = null
        return
    }

    AppLogger.logWithTag("NewUserSubsInterceptor", "NewUserSubsInterceptor ")
    ClockLauncher.open(activity, 0, true)
    SubscriptionGuideState.flag = true
    AdSettingsProvider.getConfig(activity)?.requested = true
    AdSettingsProvider.getConfig(activity)?.save(activity)

    SubscriptionGuideState.readyCallback = null
    SubscriptionGuideState.isShowing = null
}
