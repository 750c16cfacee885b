/*
 * Hands the activity's application context, not the activity itself, to fetchAdvertisingId.
 */
package unnamed

import alarmclock.wakeupalarm.ui.activity.SplashActivity

suspend fun runSplashInit(activity: SplashActivity) {
    val ctx = activity.applicationContext
    BillingHelper.fetchAdvertisingId(ctx)
}
