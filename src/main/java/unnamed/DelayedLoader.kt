package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** AdHelper.updateAdState: after 50 ms, publishes the flag on AdHelper.adCache (ToggleSettingLambda) on Main. */
class DelayedLoader(private val flag: Boolean) {
    suspend operator fun invoke() {
        kotlinx.coroutines.delay(50)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoroutineBuilders.withContext(Dispatchers.Main, ToggleSettingLambda(flag, null), continuation)
        }
    }
}
