/*
 * Holds the mutex while the block runs in a child scope, so coroutines it launches finish before
 * the unlock in finally.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

suspend fun Mutex.withLock(action: suspend CoroutineScope.() -> Unit) {

    lock()
    try {
        coroutineScope { action() }
    } finally {
        unlock(null)
    }

}
