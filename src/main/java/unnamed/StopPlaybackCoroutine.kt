package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.delay

/**
 * Waits briefly, then, unless [isDark] is set, clears the holder's current URI and plays [uri] again.
 */
internal suspend fun stopPlaybackCoroutine(
    holder: AlarmAudioPlayer,
    context: Context,
    uri: Uri,
    showNotification: Boolean,
    isDark: Boolean
) {
    delay(500L)
    if (!isDark) {
        // playAudioCoroutine only resumes, without reloading, when the URI equals currentUri;
        // clearing it avoids that path.
        holder.currentUri = null
        holder.playAudio(context, uri, showNotification, true)
    }
}
