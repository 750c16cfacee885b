/*
 * Waits a backoff delay chosen by how many times an ad slot has failed to load, then reloads that
 * slot's ad on the top activity if the slot is still retrying. The default delay comes from
 * failedTimes; while an activity is on top it is replaced by a remote integer and clamped at zero.
 * After the wait, the slot's key picks which ad controller runs its load.
 */
package unnamed

class AdRetryTask(private val adSlot: RetryState) {
    suspend operator fun invoke() {
        // Failure counts 2 to 5 each triple the previous default (300, 900, 2700, 8100, 24300).
        // Every other count falls back to 300, so the backoff stops growing after the fifth
        // failure.
        val (remoteConfigKey, logMessage) = when (adSlot.failedTimes) {
            2 -> Pair(900, "ServerDataUtil ad_retry_interval_second: ")
            3 -> Pair(2700, "ServerDataUtil ad_retry_interval_third: ")
            4 -> Pair(8100, "ServerDataUtil ad_retry_interval_fourth: ")
            5 -> Pair(24300, "ServerDataUtil ad_retry_interval_fifth: ")
            else -> Pair(300, "ServerDataUtil ad_retry_interval_first: ")
        }
        var delayTime = remoteConfigKey
        val activity = (AppScope.instance.value as AppScope).top()
        // With no top activity the default stands, and no remote value is read or logged.
        if (activity != null) {
            // The debug user reads another remote key, as the banner refresh intervals do (AdBannerCallback)
            val isDebug = AdSettingsProvider.getUserInfo(activity)?.isDebug ?: false
            delayTime = if (isDebug) {
                AppUtils3.getRemoteInt(activity, null, Strings.getOrEmpty("", ""), remoteConfigKey)
            } else {
                AppUtils3.getRemoteInt(activity, null, Strings.getOrEmpty("", ""), remoteConfigKey)
            }
            Logger3.logError(logMessage + delayTime)
            // A negative remote value becomes 0, so the retry runs without waiting.
            if (delayTime < 0) {
                delayTime = 0
            }
        }
        // delay counts milliseconds, so the default 300 waits 0.3 s.
        kotlinx.coroutines.delay(delayTime.toLong())
        // Checked only after the wait, so a slot whose retrying flag was cleared during the delay
        // skips the reload.
        if (!adSlot.retrying) return
        Logger3.saveLog("${adSlot.key} onAdLoadFailed, retry after $delayTime")
        // Read again because the activity seen before the delay may no longer be on top; with
        // none, this retry is dropped.
        val topActivity = (AppScope.instance.value as AppScope).top() ?: return
        // A key matching no branch ends the task without loading.
        when (adSlot.key) {
            // The placements' controllers, as AdRefreshCoroutine names them
            "greet_banner" -> GreetBannerAd.instance.loadAd(topActivity)
            "snooze_banner" -> SnoozeBannerAd.instance.loadAd(topActivity)
            "main_native_banner" -> AdBannerProvider.INSTANCE.load(topActivity)
            "wake_up_native_banner" -> WakeUpNativeBannerAd.instance.loadAd(topActivity)
            "task_native_banner" -> TaskNativeBannerAd.instance.loadAd(topActivity)
            "snooze_native_banner" -> NativeBannerAd.INSTANCE.loadAd(topActivity)
            "greet_native_banner" -> NativeBannerAdConfig.instance.loadAd(topActivity)
            "wake_up_banner" -> WakeUpBannerAd.instance.loadAd(topActivity)
            "task_banner" -> TaskBannerAd.instance.loadAd(topActivity)
        }
    }
}
