package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits briefly, then continues on the main thread.
 */
internal suspend fun delayedWorkCoroutine(isNewUser: Boolean) {
    delay(50)
    // SubsSession is constructed on the main thread, about 50 ms later.
    withContext(Dispatchers.Main) {
        SubsSession(isNewUser = isNewUser)
    }
}
