package unnamed

import kotlinx.coroutines.sync.withLock

internal suspend fun PlayerHolder.playerPlayback() {
    mutex.withLock {
        val mediaPlayer = player
        if (mediaPlayer != null) {
            try {
                if (!mediaPlayer.isPlaying) {
                    if (pausePos in 1..(duration)) {
                        mediaPlayer.seekTo(pausePos)
                    } else {
                        pausePos = 0 // позиция паузы вне трека — сбрасываем на начало
                    }
                    mediaPlayer.start()
                }
            } catch (e: Exception) {
                AppLogger.log("SafeMediaPlayer", "play error: " + e.message)
            }
        }
    }
}
