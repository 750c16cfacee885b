/*
 * Copies a picked ringtone into a UserClock when the app still has access to its URI, and
 * otherwise sets fixed fallback ringtone values. It then sets silentTime and calls the listener on
 * the main thread.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkPermissionAndSave(
    it: SafSelectParams,
    context: Activity?,
    userClock: UserClock,
    listener: (UserClock) -> Unit
) {
    var permission = true
    // A null or empty uri skips the check and keeps permission true, so it is stored as an empty
    // string.
    if (!it.uri.isNullOrEmpty() && !UriPermissionUtils.hasPermission(context, it.uri)) {
        permission = false
    }
    if (permission) {

        userClock.ringtoneName = it.name ?: ""
        userClock.ringtoneUri = it.uri ?: ""
        userClock.ringtoneType = it.ringtoneType
        userClock.ringtoneId = it.ringtoneId
        userClock.ringtoneSource = it.ringtoneSource
    } else {
        // Without access, ringtoneName and ringtoneUri keep their old values; only type, id and
        // source change.
        userClock.ringtoneType = 1
        userClock.ringtoneId = 15
        userClock.ringtoneSource = 4
    }

    // Muted clocks and a null context get 100; otherwise the stored KEY_SILENT_TIME is used, with
    // 100 when it is unset.
    userClock.silentTime = if (!userClock.isMuted()&&context!=null) {
        AlarmPreferencesAccessor.getInstance(context).getPreferences().getInt(
            AlarmConstants.KEY_SILENT_TIME, 100
        )
    }else{
        100
    }
    withContext(Dispatchers.Main) {
        listener(userClock)
    }
}
