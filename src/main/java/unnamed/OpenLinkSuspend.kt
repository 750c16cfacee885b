/*
 * Toggles a media preview on the view model while holding its lock. Passing the URL already
 * playing stops it and clears the URL. A new URL is played if it can be opened, and a fresh timer
 * job then starts on the IO dispatcher unless the timer is disabled. The finally block releases
 * the lock, also on the early return.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun RingtonePlayerViewModel.openLinkSuspend(medialUrl: String?,
                                                            startTimer: Boolean?, context: Activity){

lock.lock()

try {
    if (this.mediaUrl == medialUrl) {
        stopMedia(true)
        this.mediaUrl = ""
    } else {
        // A null URL skips playback but still resets the timer and stores an empty URL.
        if (medialUrl != null) {

            val uri = Uri.parse(medialUrl)
            if (ArrayUtils.canOpenUri(context, uri)) {
                // the preview plays through the app's audio player, once (the 10 s timer below stops it)
                AdSettingsProvider.provide().playAudio(context, uri, false, false)
            } else {
                // This return happens before the old timer is cancelled, so the previous state
                // stays in place.
                return
            }


        }

        timerJob?.cancel(null)
        isRunning = true
        volumeStep = 0
        // The timer runs unless it was explicitly disabled
        val local = startTimer != false
        if (local) {
            val viewModel = this
            val job = CoroutineScope(Dispatchers.IO).launch { retryLoopCoroutine(viewModel) }
            timerJob = job
            job.start()
        }
        this.mediaUrl = medialUrl ?: ""
    }

}finally{
    lock.unlock(null)
}



}
