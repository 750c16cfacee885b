package unnamed

class AdRetryTask(private val adSlot: RetryState) {
    suspend operator fun invoke() {
        val (remoteConfigKey, logMessage) = when (adSlot.failedTimes) {
            2 -> Pair(900, "ServerDataUtil ad_retry_interval_second: ")
            3 -> Pair(2700, "ServerDataUtil ad_retry_interval_third: ")
            4 -> Pair(8100, "ServerDataUtil ad_retry_interval_fourth: ")
            5 -> Pair(24300, "ServerDataUtil ad_retry_interval_fifth: ")
            else -> Pair(300, "ServerDataUtil ad_retry_interval_first: ")
        }
        var delayTime = remoteConfigKey
        val activity = (AppScope.instance.value as AppScope).top()
        if (activity != null) {
            val isVip = FragmentHelper.getUserInfo(activity)?.isVip ?: false
            delayTime = if (isVip) {
                RemoteConfigHelper.getRemoteInt(activity, null, Strings.getOrEmpty("", ""), remoteConfigKey)
            } else {
                RemoteConfigHelper.getRemoteInt(activity, null, Strings.getOrEmpty("", ""), remoteConfigKey)
            }
            Logger3.logError(logMessage + delayTime)
            if (delayTime < 0) {
                delayTime = 0
            }
        }
        kotlinx.coroutines.delay(delayTime.toLong())
        if (!adSlot.retrying) return
        Logger3.saveLog("${adSlot.key} onAdLoadFailed, retry after $delayTime")
        val topActivity = (AppScope.instance.value as AppScope).top() ?: return
        when (adSlot.key) {
            "greet_banner" -> greet_banner.getInstance().loadAd(topActivity)
            "snooze_banner" -> snooze_banner.getInstance().loadAd(topActivity)
            "main_native_banner" -> main_native_banner.getInstance().loadAd(topActivity)
            "wake_up_native_banner" -> wake_up_native_banner.getInstance().loadAd(topActivity)
            "task_native_banner" -> task_native_banner.getInstance().loadAd(topActivity)
            "snooze_native_banner" -> snooze_native_banner.getInstance().loadAd(topActivity)
            "greet_native_banner" -> greet_native_banner.getInstance().loadAd(topActivity)
            "wake_up_banner" -> wake_up_banner.getInstance().loadAd(topActivity)
            "task_banner" -> task_banner.getInstance().loadAd(topActivity)
        }
    }
}
