package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Snooze native banner (AdBannerCallback kind 3): its holder is AdHelper.adCacheD, which WakeUpSnoozeActivity observes. */
class DelayedTaskCoroutine(private val enabled: Boolean) {
    suspend operator fun invoke() {
        AppUtils5.delay(50)

        // The enabled state is applied on Main only after the short delay.
        withContext(Dispatchers.Main) {
            AdHelper.adCacheD.update(enabled)
        }
    }
}
