package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resolveRingtoneUri(option: RadioOption?, viewModel: SoundViewModel) {
    val uriString = if (option != null) option.url else null
    if (uriString != null) {
        SoundManagers.ringtoneManager()
        val uri = Uri.parse(uriString)
        // The readability check is kept off the caller's thread.
        val exists = withContext(Dispatchers.IO) {
            isUriReadable(uri)
        }
        // An unreadable URI only marks the view model ready; no ringtone is set.
        if (!exists) {
            viewModel.setReady(true)
            viewModel.readyState.setValue(true)
            return
        }
    } else {
        // A missing URL still reaches setRingtoneBlock, with a null string.
        viewModel.onUrlMissing()
    }

    withContext(Dispatchers.Main) {
        setRingtoneBlock(viewModel, option, uriString)
    }
}
