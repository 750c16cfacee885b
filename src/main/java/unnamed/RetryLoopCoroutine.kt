package unnamed

import kotlinx.coroutines.delay

/**
 * Counts one step per second while running; at ten steps it stops running and stops the media.
 */
internal suspend fun retryLoopCoroutine(viewModel: RingtonePlayerViewModel) {
    while (viewModel.isRunning) {
        delay(1000)
        viewModel.volumeStep++
        if (viewModel.volumeStep >= 10) {
            viewModel.isRunning = false
            viewModel.stopMedia(true)
        }
    }
}
