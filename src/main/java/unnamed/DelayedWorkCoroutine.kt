package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Task banner (AdBannerCallback kind 4): waits briefly, then publishes the flag on AdHelper.adCacheG
 * (AdHelperContinuation) on the main thread.
 */
internal suspend fun delayedWorkCoroutine(isNewUser: Boolean) {
    delay(50)
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        CoroutineBuilders.withContext(Dispatchers.Main, AdHelperContinuation(isNewUser, null), continuation)
    }
}
