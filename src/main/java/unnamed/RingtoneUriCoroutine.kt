/*
 * Turns a chosen sound option into the view model's ring info. An option URL is parsed and its
 * readability is checked on the IO dispatcher. Only a readable or absent URI is written into ring
 * info on the main thread. Either way the view model's ready flag ends up true.
 */
package unnamed

import alarmclock.wakeupalarm.AlarmApp
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resolveRingtoneUri(option: RadioOption?, viewModel: FileInfoViewModel) {
    // A null option and an option whose url is null both take the random-sound branch.
    val uriString = if (option != null) option.url else null
    if (uriString != null) {
        val uri = Uri.parse(uriString)
        val exists = withContext(Dispatchers.IO) {
            ArrayUtils.isUriReadable(AlarmApp.companion.context, uri)
        }
        // An unreadable URI leaves ring info untouched but also sets readyState to true, which the
        // success path does not do.
        if (!exists) {
            viewModel.ready = true
            viewModel.readyState.setValue(true)
            return
        }
    } else {
        AppLogger.logWithTag("RingToneViewModel", "resolveRingtoneUri: no uri (random sound)")
    }

    withContext(Dispatchers.Main) {
        setRingtoneBlock(viewModel, option, uriString)
    }
}

/** The chosen system sound (type 2) becomes the page's ringtone; a null URI stands for a random system sound. */
private fun setRingtoneBlock(viewModel: FileInfoViewModel, option: RadioOption?, uriString: String?) {
    val ringInfo = viewModel.getRingInfo()
    ringInfo.type = 2
    ringInfo.uri = uriString
    ringInfo.title = option?.text
    ringInfo.ringId = option?.id ?: -1
    ringInfo.ringName = option?.text
    ringInfo.selected = true
    viewModel.ready = true
}
