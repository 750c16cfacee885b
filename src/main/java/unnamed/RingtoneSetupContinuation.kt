package unnamed

import android.app.Activity
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A null item or URI counts as a missing file. The existence check runs on the caller's
 * dispatcher, and only applying the ringtone switches to the main dispatcher.
 */
suspend fun setupRingtone(activity: Activity, alarmItem: AlarmItem?, helperFile: RingtoneHelper) {
    val fileUri = alarmItem?.uriString?.let { Uri.parse(it) }
    var fileExistTmp = false
    if (fileUri != null) {
        fileExistTmp = ArrayUtils.exists(activity, fileUri)
    }
    val fileExist = fileExistTmp
    AppLogger.INSTANCE.saveLogWithTag("MyMusicRingFragment", "fileUri: " + fileExist)
    withContext(Dispatchers.Main) {
        applyRingtone(fileExist, activity, helperFile, alarmItem)
    }
}
