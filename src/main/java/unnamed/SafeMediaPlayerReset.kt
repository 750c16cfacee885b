package unnamed

import kotlinx.coroutines.delay

/**
 * Optionally waits 20 ms, takes the [AlarmAudioPlayer.preparing] lock,
 * then safely stops, resets and releases the MediaPlayer from the holder object.
 */
suspend fun AlarmAudioPlayer.safeMediaPlayerReset(delayFirst: Boolean) {
    if (delayFirst) delay(20L)
    preparing.lock()
    try {
        mediaPlayer?.let { player ->
            if (player.isPlaying) {
                try {
                    player.stop()
                } catch (e: Exception) {
                    AppLogger.logWithTag("SafeMediaPlayer", "Stop error: ${e.message}")
                }
            }
            try {
                player.reset()
            } catch (e: Exception) {
                AppLogger.logWithTag("SafeMediaPlayer", "Reset error: ${e.message}")
            }
            try {
                player.release()
            } catch (e: Exception) {
                AppLogger.logWithTag("SafeMediaPlayer", "Release error: ${e.message}")
            }
            mediaPlayer = null
            // nothing is loaded any more: the next play of the same uri loads it again
            currentUri = null
        }
    } catch (e: Exception) {
        AppLogger.logWithTag("SafeMediaPlayer", "resetMediaPlayer error: ${e.message}")
    } finally {
        preparing.unlock(null)
    }
}
