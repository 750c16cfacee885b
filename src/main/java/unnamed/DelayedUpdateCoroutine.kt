package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Greet banner (AdBannerCallback kind 0): its holder is AdHelper.adCacheI, which WakeUpFinishActivity observes. */
internal suspend fun delayedUpdateCoroutine(flag: Boolean) {
    // After 50 ms, the holder is updated on Main whatever the caller's dispatcher.
    AppUtils5.delay(50)
    withContext(Dispatchers.Main) {
        AdHelper.adCacheI.update(flag)
    }
}
