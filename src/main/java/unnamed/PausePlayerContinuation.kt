/*
 * Pauses the alarm player under its preparing lock, first saving the current position clamped to
 * uriDuration; it does nothing if there is no player or it is not playing.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

suspend fun pausePlayer(result: AlarmAudioPlayer) {
    result.preparing.withLock {
        val player = result.mediaPlayer
        if (player != null && player.isPlaying) {
            val nowMs = player.currentPosition

            val maxMs = result.uriDuration

            // 记录暂停位置，不超过总时长
            result.lastPosition = if (nowMs > maxMs) maxMs else nowMs

            //暂停
            player.pause()
        }
    }
}
