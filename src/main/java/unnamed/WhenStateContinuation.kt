package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

suspend fun <T> CoroutineScope.whenState(
    factory: AdCallbackHolder,
    stateHolder: LifecycleState,
    block: suspend CoroutineScope.() -> T
): T {
    val job = coroutineContext[Job] ?: error("when[State] methods should have a parent job")
    val context = QueuedDispatcher()
    val guard = LifecycleDispatchGuard(factory, stateHolder, context.dispatchQueue, job)

    try {
        return withContext(context, block)
    } finally {
        guard.detach()
    }
}
