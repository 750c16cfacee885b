/*
 * Starts looping alarm playback of a validated URI on the holder's shared MediaPlayer, with calls
 * serialized by the holder's preparing mutex. If the URI is the one already set, playback simply
 * resumes. Otherwise the player is created once with alarm attributes, and its prepared,
 * completion and info listeners call play. Then volume is applied and the source is reset and
 * prepared asynchronously, so playback starts from the prepared callback. If the source fails, the
 * default alarm sound is tried, and if that fails too, launchPlayback(false) runs.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import kotlinx.coroutines.sync.withLock

/**
 * Plays audio at the given [uri] while holding the holder's mutex.
 *
 * Falls back to the system default alarm sound when the data source cannot be set.
 *
 * @param context  Android context.
 * @param uri      Audio URI.
 */
suspend fun playAudioCoroutine(
    holder: AlarmAudioPlayer,
    context: Context,
    uri: Uri?,
    _unused: Boolean,
    showNotification: Boolean
) {
    // Holding the lock keeps one call's reset and prepare steps from interleaving with another
    // call's.
    holder.preparing.withLock {
        val playUri = AlarmAudioPlayer.validateUri(holder, context, uri, showNotification)
        // The comparison uses the validated URI, so a repeat request skips the reset and
        // re-prepare.
        if (playUri == holder.currentUri) {
            holder.play()
            return@withLock
        }
        // currentUri keeps playUri even when the default alarm sound ends up playing instead.
        holder.currentUri = playUri

        if (holder.mediaPlayer == null) {
            Logger3.log("SafeMediaPlayer", "playAudio: create MediaPlayer")
            holder.mediaPlayer = MediaPlayer()
            InputDialogHelper.warmUp()
            holder.mediaPlayer?.let { mp ->
                mp.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .build()
                )
                mp.isLooping = true
                mp.setOnPreparedListener { holder.play() }
                mp.setOnCompletionListener { holder.play() }
                mp.setOnInfoListener { _, _, _ -> holder.play(); false }
                mp.setOnErrorListener(AudioErrorListener(holder, showNotification, context, playUri, _unused))
            }
        }

        // Volume is treated as a 0–100 value. For example, 75 becomes 0.75f for both channels.
        val volumeScaled = (holder.volume / 100.0f)
        try {
            holder.mediaPlayer?.setVolume(volumeScaled, volumeScaled)
        } catch (e: Exception) {
            AnalyticsLogger.logToCrashlytics("SafeMediaPlayer setVolume error: ${e.message}")
        }

        try {
            val appCtx = context.applicationContext
            // reset returns a reused player to the idle state, which setDataSource requires.
            holder.mediaPlayer?.let { mp ->
                mp.reset()
                mp.setDataSource(appCtx, playUri)
                mp.prepareAsync()
            }
        } catch (e: Exception) {
            Logger3.log("SafeMediaPlayer", "playAudio setDataSource error: ${e.message}")
            try {
                val default = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
                val appCtx = context.applicationContext
                holder.mediaPlayer?.let { mp ->
                    mp.reset()
                    mp.setDataSource(appCtx, default)
                    mp.prepareAsync()
                }
            } catch (inner: Exception) {
                Logger3.log("SafeMediaPlayer", "playAudio fallback to default alarm error: ${inner.message}")
                AnalyticsLogger.logToCrashlytics("SafeMediaPlayer fallback error: ${inner.message}")
                // Both the requested and the default sources failed.
                holder.launchPlayback(false)
            }
        }
    }
}
