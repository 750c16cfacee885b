/*
 * Starts or resumes the alarm's MediaPlayer under the preparing mutex, so it cannot interleave
 * with other code holding that lock. A player that is already playing is left alone, and start
 * errors are logged, not thrown.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

internal suspend fun AlarmAudioPlayer.playerPlayback() {
    preparing.withLock {
        val mediaPlayer = this.mediaPlayer
        if (mediaPlayer != null) {
            try {
                if (!mediaPlayer.isPlaying) {
                    if (lastPosition in 1..(uriDuration)) {
                        mediaPlayer.seekTo(lastPosition)
                    } else {
                        lastPosition = 0 // позиция паузы вне трека — сбрасываем на начало
                    }
                    mediaPlayer.start()
                }
            } catch (e: Exception) {
                AppLogger.log("SafeMediaPlayer", "play error: " + e.message)
            }
        }
    }
}
