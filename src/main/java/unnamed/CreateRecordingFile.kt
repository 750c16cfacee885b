/*
 * Creates a uniquely named file in the app's recordings directory and starts recording into it.
 * The name joins "Recording_", the date as yyyy-MM-dd in the default locale, an underscore and a
 * random UUID, with no extension. Any exception while preparing the directory or file ends the
 * call silently. Recording starts on the main dispatcher only when the recorder exists and
 * executeSafely returns true.
 */
package unnamed

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

suspend fun createRecordingFile(context: Context, screen: ActionPayload) {
    val viewModel = screen
    val file: File = try {
        val dir = File(
            context.filesDir,
            ImageFileFactory.recordingsDirName,
        )
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val timeMillis = System.currentTimeMillis()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        File(
            dir,
            "Recording_" + format.format(
                Date(
                    timeMillis,
                ),
            ) + "_" + UUID.randomUUID(),
        )
    } catch (exception: Exception) {
        null
    } ?: return
    var ok = true
    val recorder = viewModel.recorder
    if (recorder != null) {
        var absolutePath: String = file.absolutePath
        // A null or non-Boolean-true result from executeSafely is treated as false, so nothing is
        // started.
        ok = recorder.executeSafely(
            StringDecoder.decode("", ""),
            MultiTask(
                4,
                recorder,
                absolutePath,
            ),
        ) as Boolean?
            ?: false
    } else {
        ok = false
    }
    if (ok) {
        // StartRecordingCoroutine (Java) is the main-thread block that starts the recording into the file
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoroutineBuilders.withContext(Dispatchers.Main, StartRecordingCoroutine(viewModel, file, null), continuation)
        }
    }
}
