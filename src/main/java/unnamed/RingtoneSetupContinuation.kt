package unnamed

import alarmclock.wakeupalarm.R
import android.app.Activity
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A null item or URI counts as a missing file. The existence check runs on the caller's
 * dispatcher, and only applying the ringtone switches to the main dispatcher.
 * [helperFile] is the local sounds tab (MySoundsFragment) the item was clicked in.
 */
suspend fun setupRingtone(activity: Activity, alarmItem: AlarmItem?, helperFile: Fragment) {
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

/** A local file (ring type 3) was clicked. */
private fun applyRingtone(fileExist: Boolean, activity: Activity, tab: Fragment, item: AlarmItem?) {
    chooseSavedSound(activity, item, 3, fileExist)
}

/**
 * The clicked saved sound (a local file, type 3, or a recording, type 4) becomes the ringtone page's choice
 * (FileInfoViewModel of the RingToneActivity); an unreadable one only shows the "not found" toast.
 */
internal fun chooseSavedSound(activity: Activity, item: AlarmItem?, ringType: Int, readable: Boolean) {
    if (!readable || item == null) {
        UiUtils.showToast(activity, activity.getString(R.string.music_unfound_retry_gpt), R.drawable.ic_alarm_skip_failed, 4)
        return
    }
    val owner = activity as? FragmentActivity ?: return
    val viewModel = ViewModelProvider(owner)[FileInfoViewModel::class.java]
    val ringInfo = viewModel.getRingInfo()
    ringInfo.type = ringType
    ringInfo.path = item.uriString
    ringInfo.uri = item.uriString
    ringInfo.title = item.title
    viewModel.ready = true
}
