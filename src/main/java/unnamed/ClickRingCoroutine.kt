/*
 * Handles a click on a saved recording: checks whether the alarm's stored URI can be read, logs
 * that, then hands the flag to chooseSavedSound on the main thread.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A recording of the "my recordings" tab ([ringtoneInfo], RingMyRecordingFragment) was clicked. */
class ClickRingCoroutine(
    private val activity: Activity,
    private val alarm: AlarmItem?,
    private val ringtoneInfo: Fragment
) {
    suspend operator fun invoke() {
        val fileUri = alarm?.uriString?.let { Uri.parse(it) }
        // A null alarm or a null URI string counts as unreadable, with no read check at all.
        val isReadable = fileUri != null && ArrayUtils.isUriReadable(activity, fileUri)

        Logger3.logWithTag("RingMyRecordingFragment", "click ring fileUri: $isReadable")

        withContext(Dispatchers.Main) {
            chooseSavedSound(activity, alarm, 4, isReadable)
        }
    }
}
