package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun repeatOnLifecycleCoroutine(
    parentScope: CoroutineScope,
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    // block runs once on the main thread, without redispatch when already there, with parentScope
    // as receiver.
    withContext(Dispatchers.Main.immediate) {
        block(parentScope)
    }
}
