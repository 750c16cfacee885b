package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits 50 ms and then runs [SetFlagContinuation] with [flag] on the Main dispatcher.
 */
suspend fun delayedLaunchCoroutine(flag: Boolean) {
    delay(50L)
    withContext(Dispatchers.Main) {
        SetFlagContinuation(flag)
    }
}
