/*
 * For mode 0, creates AlarmSyncTask on the IO dispatcher and waits for it. onComplete() runs
 * afterwards for every mode.
 */
package unnamed

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runConditionalTask(
    mode: Int,
    sdkHelper: SdkHelper,
    context: Context,
) {
    if (mode == 0) {
        withContext(Dispatchers.IO) {
            AlarmSyncTask(sdkHelper, context)
        }
    }
    sdkHelper.onComplete()
}
