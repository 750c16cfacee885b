/*
 * For mode 0, creates AlarmCleanupTask on the IO dispatcher with the helper, reporter, tag and
 * context, and waits for it. onComplete() runs afterwards for every mode.
 */
package unnamed

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runSessionTask(
    mode: Int,
    sdkHelper: SdkHelper,
    attReporter: AttReporter,
    tag: String,
    context: Context,
) {
    if (mode == 0) {
        withContext(Dispatchers.IO) {
            AlarmCleanupTask(sdkHelper, attReporter, tag, context)
        }
    }
    sdkHelper.onComplete()
}
