/*
 * After waiting one refresh interval, logs the refresh for a named ad timer and asks the matching
 * ad object to load again into the top activity. The timer is then cancelled through the refresh
 * manager, even when no activity or matching name was found.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun refreshAd(timer: AdRefreshTimer) {
    delay(timer.refreshInterval.toLong())
    // A timer stopped during the delay returns here, so it skips both the reload and the cancel
    // call.
    if (!timer.running) {
        return
    }

    val name = timer.name
    val snapshot = "AdRefreshTimer $name refresh after ${timer.refreshInterval} ms"
    AppLogger.saveLog(snapshot)

    val activity = (AppScope.instance.value as AppScope).top()
    if (activity != null) {
        when (name) {
            "greet_banner" -> GreetBannerAd.instance.loadAd(activity)
            "snooze_banner" -> SnoozeBannerAd.instance.loadAd(activity)
            "main_native_banner" -> AdBannerProvider.INSTANCE.load(activity)
            "wake_up_native_banner" -> WakeUpNativeBannerAd.instance.load(activity)
            "task_native_banner" -> TaskNativeBannerAd.instance.load(activity)
            "snooze_native_banner" -> NativeBannerAd.INSTANCE.loadAd(activity)
            "greet_native_banner" -> NativeBannerAdConfig.instance.loadAd(activity)
            "task_banner" -> TaskBannerAd.instance.loadAd(activity)
            "wake_up_banner" -> WakeUpBannerAd.instance.loadAd(activity)
        }
    }

    AdRefreshManager.INSTANCE.cancelRefreshTimer(name)
}
