/*
 * Reads ringtone files returned by a SAF pick intent and loads each one as a clock sound.
 * Multi-selections arrive in clipData and are read one after another; each readFileInfo call
 * suspends until it has added its result to realSafInfo. A single pick arrives in data. The
 * results are then passed to LoadClockSoundCoroutine on the IO dispatcher in the view model's
 * scope.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun safSelect(
    data: Intent,
    callback: () -> Unit,
    viewModel: FileInfoViewModel,
    activity: Context,
    contentResolver: ContentResolver,
    param: (Boolean) -> Unit
) {
    val realSafInfo = ArrayList<Any?>()
    try {
        var index = 0
        val uri = data.getData()
        val clipData = data.getClipData()
        AppLogger.logWithTag("RingToneViewModel", "onSafSelect dataInfo = $data,clipData:$clipData,dataInfo:$uri")
        if (clipData != null) {
            var total = clipData.getItemCount()
            AppLogger.logWithTag("RingToneViewModel", "onSafSelect total = $total")
            // 最多处理20个文件
            if (total > 20) {
                // callback signals the cut. With 25 items it fires once, and only the first 20 are
                // read.
                callback()
                total = 20
            }
            while (index < total) {
                val uri = clipData.getItemAt(index).uri
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    FileInfoViewModel.readFileInfo(viewModel, activity, uri, data, contentResolver, realSafInfo, continuation)
                }
                index++
            }
            // If fewer results than total were read, for example 18 of 20, param(false) is called.
            // A full set reports nothing here.
            if (realSafInfo.size != total) {
                param(false)
            }
        } else {
            val dataUri = data.data
            if (dataUri != null) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    FileInfoViewModel.readFileInfo(viewModel, activity, dataUri, data, contentResolver, realSafInfo, continuation)
                }
            }
            // For a single pick, param(true) means nothing was read, which also covers an intent
            // with no URI.
            if (realSafInfo.isEmpty()) {
                param(true)
            }
        }
        if (realSafInfo.isNotEmpty()) {
            // This is launched and not awaited, so safSelect returns before the sounds are loaded.
            ViewModelScopes.scopeOf(viewModel).launch(Dispatchers.IO) {
                realSafInfo.forEach { LoadClockSoundCoroutine(it as AlarmItem, viewModel)() }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // An exception reports through param(true), the same signal as an empty single pick.
        param(true)
    }
}
