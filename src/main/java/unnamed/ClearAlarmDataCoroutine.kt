/*
 * Deletes an alarm's stored data in a suspend call. A background call deletes the repository
 * records and carries on, while a foreground call stops early, after notifying on the main thread,
 * when cancelAlarmRecords returns true. Otherwise it deletes the database row and the file or
 * directory at the path, then refreshes the repository on the main thread.
 */
package unnamed

import alarmclock.wakeupalarm.db.AppDataBase
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clearAlarmData(
    isBackground: Boolean,
    repository: AlarmRepository,
    context: Context,
    info: AlarmInfoEntity
) {
    if (isBackground) {
        repository.deleteAlarmRecords(context, info.id)
    } else if (repository.cancelAlarmRecords(context, info.id)) {
        withContext(Dispatchers.Main) {
            repository.notifyAlarmCancelled(info)
        }
        return
    }
    val dao = AppDataBase.companion.getInstance(context).settingsDao
    dao.delete(info)
    var deleted = false
    val path = info.filePath ?: ""
    try {
        val file = FileUtils.toFile(path)
        if (file != null) {
            if (file.isDirectory) {
                deleted = FileUtils.deleteDirectory(file)
            } else if (file.exists()) {
                deleted = file.isFile && file.delete()
            } else {
                // A path that points to nothing counts as already deleted, while a null from
                // toFile leaves the flag false.
                deleted = true
            }
        }
    } catch (_: Exception) {
    }
    if (isBackground) {
        withContext(Dispatchers.Main) {
            repository.refreshAlarms(info)
        }
        return
    }
    withContext(Dispatchers.Main) {
        repository.refreshAlarms(info)
    }
    val deletedId = info.id
    // Only a foreground call gets here, and it resets the stored last alarm id to -1 only when
    // that id matches the deleted alarm.
    if (getPreferences(context).getSharedPrefs().getLong(AlarmPreferences.KEY_LAST_ALARM_ID, 0L) == deletedId) {
        getPreferences(context).saveLastAlarmId(-1L)
    }
}
