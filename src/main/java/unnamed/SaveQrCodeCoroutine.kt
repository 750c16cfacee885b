package unnamed

import alarmclock.wakeupalarm.db.AppDataBase
import android.content.Context
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveQrCodeCoroutine(
    private val qrInput: PlayerState,
    private val appContext: Context,
    private val owner: AlarmRepository,
    private val name: String
) {
    suspend fun run() {
        val byteArray = qrInput.b
        if (byteArray == null) return
        val qrBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            ?: return

        val qrFilePath = ProductQueryCallback.instance.saveBitmapAsJpeg(
            appContext,
            qrBitmap
        )
        if (qrFilePath.isNullOrEmpty()) {
            Logger3.logWithTag(owner.tag, "saveOrUpdateQRTask: qrFilePath is null")
            return
        }
        Logger3.logWithTag(owner.tag, "saveOrUpdateQRTask: $qrFilePath")
        val qrInfoEntity = AlarmInfoEntity(
            name = name,
            media_path = qrInput.a,
            filePath = qrFilePath,
            createdAt = System.currentTimeMillis(),
            updatedAt = System.currentTimeMillis()
        )
        val rowId = AppDataBase.serviceHub.getInstance(appContext).getAlarmDao().insert(qrInfoEntity)
        if (!qrBitmap.isRecycled) {
            qrBitmap.recycle()
        }
        withContext(Dispatchers.Main) {
            owner.onQrTaskSaved(rowId)
        }
    }
}
