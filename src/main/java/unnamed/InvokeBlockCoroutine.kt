/*
 * Runs the wrapped suspend block with whatever scope it is given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class InvokeBlockCoroutine(private val block: suspend (CoroutineScope) -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        block(scope)
    }
}
