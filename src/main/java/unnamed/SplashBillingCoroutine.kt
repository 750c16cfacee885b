/*
 * Builds a coroutine block that fetches the advertising ID through BillingHelper with the
 * application context; any Exception is logged and not rethrown.
 */
package unnamed

import alarmclock.wakeupalarm.MainActivity
import kotlinx.coroutines.CoroutineScope

object SplashBillingCoroutine {
    fun run(activity: MainActivity): suspend CoroutineScope.() -> Unit = {
        try {
            val applicationContext = activity.applicationContext
            BillingHelper.fetchAdvertisingId(applicationContext)
        } catch (e: Exception) {
            AppLogger.log("SplashActivity", "Error getting billing ID: " + e.message)
        }
    }
}
