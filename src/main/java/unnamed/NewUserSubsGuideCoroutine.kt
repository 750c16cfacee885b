package unnamed

import alarmclock.wakeupalarm.lifecycle.AppLifecycleObserver
import android.app.Activity
import kotlinx.coroutines.delay

suspend fun newUserSubsGuideCoroutine(activity: Activity) {
    AppLogger.logWithTag("NewUserSubsInterceptor", "onRecyclerViewReady")
    TaskRemoveBroadcast.isPending = true
    delay(200L)

    // Check if app is still in foreground
    val isAppInForeground = AppLifecycleObserver.isForeground
    if (!isAppInForeground) {
        AppLogger.logWithTag("NewUserSubsInterceptor", "App is in background, cancel subscription guide")
        TaskRemoveBroadcast.pendingAction = null
        TaskRemoveBroadcast.pendingTarget = null
        TaskRemoveBroadcast.isPending = null
        return
    }

    // Check if activity is still valid
    if (activity.isFinishing || activity.isDestroyed) {
        AppLogger.logWithTag("NewUserSubsInterceptor", "Activity already destroy，cancel task")
        TaskRemoveBroadcast.pendingAction = null
        TaskRemoveBroadcast.pendingTarget = null
        TaskRemoveBroadcast.isPending = null
        return
    }

    AppLogger.logWithTag("NewUserSubsInterceptor", "NewUserSubsInterceptor ")
    ClockLauncher.open(activity, 0, true)
    TaskRemoveBroadcast.guideState.setFlag(true)
    AdSettingsProvider.fromActivity(activity)?.requested = true
    AdSettingsProvider.fromActivity(activity)?.save(activity)

    TaskRemoveBroadcast.pendingAction = null
    TaskRemoveBroadcast.pendingTarget = null
    TaskRemoveBroadcast.isPending = null
}
