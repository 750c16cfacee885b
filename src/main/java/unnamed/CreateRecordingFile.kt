package unnamed

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createRecordingFile(context: Context, screen: ScreenViewModel) {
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
        val formatCache = DateFormatCache.formats.get()

        var format = formatCache.get(
            "yyyy-MM-dd",
        ) as SimpleDateFormat?
        if (format == null) {
            format = SimpleDateFormat(
                "yyyy-MM-dd",
            )
            formatCache.put(
                "yyyy-MM-dd",
                format,
            )
        }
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
        ok = recorder.execute(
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
        withContext(Dispatchers.Main) {
            StartRecordingCoroutine.run(
                viewModel,
                file,
            )
        }
    }
}
