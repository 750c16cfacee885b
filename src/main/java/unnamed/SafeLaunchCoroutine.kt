/*
 * Runs a block in the given scope and logs any exception's message instead of rethrowing it, so
 * `run` returns normally.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SafeLaunchCoroutine(
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            scope.block()
        } catch (e: Exception) {
            Logger3.logError("IapServerLogUtil callLaunchWithTryCatch failed: ${e.message}")
        }
    }
}
