/*
 * Reads whether an alarm is due soon, then either loads the splash ad or reports to the analytics
 * bridge that no splash ad was shown.
 */
package unnamed

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SplashAdCoroutine(
    private val context: Context,
    private val activity: Activity
) {
    suspend fun invokeSuspend() {
            val hasAlarmSoon = AlarmDbHelper.instance.hasAlarmSoon(context)
            AppLogger.saveLog("FlutterEncryptConfig hasAlarmIn2Minute: $hasAlarmSoon")
            if (!hasAlarmSoon) {
                // The ad loads on the main dispatcher, as ActivityCoroutine loads it.
                withContext(Dispatchers.Main) {
                    SplashAdManager.instance.load(activity, ReportingAction(1))
                }
            } else {
                // The safe call skips the report entirely when no bridge is set, so nothing
                // records the skipped ad.
                AnalyticsBridge.bridge?.onResult("splash_ad", false, AdCallbackKey.SPLASH)
            }
        
    }
}
