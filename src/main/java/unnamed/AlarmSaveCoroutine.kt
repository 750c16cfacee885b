package unnamed

import alarmclock.wakeupalarm.db.AppDataBase
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveAlarm(alarmInfo: AlarmInfoEntity, context: Context, repository: AlarmRepository) {
    // Stamped before the write so the stored row carries the save time.
    alarmInfo.updatedAt = System.currentTimeMillis()
    val dao = AppDataBase.companion.getInstance(context).getSettingsDao()
    // Store the alarm, then hand it over on the main thread
    dao.insert(alarmInfo)
    // The callback gets the same object that was written.
    withContext(Dispatchers.Main) {
        repository.onAlarmSaved(alarmInfo)
    }
}
