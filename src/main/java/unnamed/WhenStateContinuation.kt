package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope

// A copy of androidx.lifecycle's whenStateAtLeast (PausingDispatcher + LifecycleController): runs block on the real one.
@Suppress("DEPRECATION")
suspend fun <T> CoroutineScope.whenState(
    lifecycle: Lifecycle,
    minState: Lifecycle.State,
    block: suspend CoroutineScope.() -> T
): T = lifecycle.whenStateAtLeast(minState, block)
