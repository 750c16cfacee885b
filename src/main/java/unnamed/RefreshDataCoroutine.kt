package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Loading runs on IO and finishes before the UI refresh on Main.
 */
internal suspend fun refreshDataCoroutine(dialog: QuickAlarmDialog) {
    // QuickInfoLoader (Java) reads the quick alarm's saved ringtone on IO
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        CoroutineBuilders.withContext(Dispatchers.IO, QuickInfoLoader(dialog, null), continuation)
    }
    withContext(Dispatchers.Main) {
        refreshUi(dialog)
    }
}
