package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun repeatOnLifecycleCoroutine(
    parentScope: CoroutineScope,
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    // block runs each time the lifecycle reaches state and is cancelled when it falls below it,
    // until the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(state, block)
}
