package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun delayedUpdateCoroutine(flag: Boolean) {
    // After 50 ms, refreshCache runs on Main whatever the caller's dispatcher.
    AppUtils5.delay(50)
    withContext(Dispatchers.Main) {
        refreshCache(flag)
    }
}
