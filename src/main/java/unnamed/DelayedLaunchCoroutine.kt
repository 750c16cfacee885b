package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Waits 50 ms and then runs [SetFlagContinuation] with [flag] on the Main dispatcher.
 */
suspend fun delayedLaunchCoroutine(flag: Boolean) {
    delay(50L)
    // SetFlagContinuation (Java) is the main-thread block
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        CoroutineBuilders.withContext(Dispatchers.Main, SetFlagContinuation(flag, null), continuation)
    }
}
