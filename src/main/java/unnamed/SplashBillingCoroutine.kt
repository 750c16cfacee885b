package unnamed

import alarmclock.wakeupalarm.MainActivity

object SplashBillingCoroutine {
    fun run(activity: MainActivity): suspend CoroutineScopeBase.() -> Unit = {
        try {
            val applicationContext = activity.applicationContext
            BillingHelper.fetchAdvertisingId(applicationContext)
        } catch (e: Exception) {
            AppLogger.log("SplashActivity", "Error getting billing ID: " + e.message)
        }
    }
}
