/*
 * Saves a scanned code: it decodes the image bytes, writes them as a JPEG into a new app image
 * file, and inserts a database row. The row holds the title, the code's text, the file path and
 * two timestamps. Afterwards it notifies the owner on the main thread with the new row id. Every
 * failure before the insert ends the run silently, apart from a log line.
 */
package unnamed

import alarmclock.wakeupalarm.db.AppDataBase
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveQrCodeCoroutine(
    private val qrInput: ScannedCode,
    private val appContext: Context,
    private val owner: AlarmRepository,
    private val name: String
) {
    suspend fun run() {
        val byteArray = qrInput.imageBytes
        // Missing bytes, or bytes that `BitmapFactory` cannot decode, end the run with nothing
        // saved.
        if (byteArray == null) return
        val qrBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            ?: return

        // the code's picture goes to a new file of the app's image folder
        val qrFilePath: String? = try {
            val file = ImageFileFactory.createImageFile(appContext)
            // A null file, a failed compress or any thrown exception all lead to a null path.
            if (file != null && BitmapFiles.compressTo(qrBitmap, file, Bitmap.CompressFormat.JPEG)) file.absolutePath else null
        } catch (e: Exception) {
            null
        }
        if (qrFilePath.isNullOrEmpty()) {
            Logger3.logWithTag(owner.tag, "saveOrUpdateQRTask: qrFilePath is null")
            return
        }
        Logger3.logWithTag(owner.tag, "saveOrUpdateQRTask: $qrFilePath")
        // title, the code's text, the picture's path
        val qrInfoEntity = AlarmInfoEntity(
            name,
            qrInput.text,
            qrFilePath,
            System.currentTimeMillis(),
            System.currentTimeMillis()
        )
        val rowId = AppDataBase.companion.getInstance(appContext).getSettingsDao().insert(qrInfoEntity)
        // The generated row id is copied back onto the entity.
        qrInfoEntity.id = rowId
        // The bitmap is recycled only after it has been written to the file.
        if (!qrBitmap.isRecycled) {
            qrBitmap.recycle()
        }
        withContext(Dispatchers.Main) {
            owner.onQrTaskSaved(rowId)
        }
    }
}
