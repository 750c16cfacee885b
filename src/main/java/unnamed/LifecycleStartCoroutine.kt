/*
 * Runs block each time the fragment's lifecycle reaches STARTED and cancels it whenever the
 * lifecycle stops.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun lifecycleStartCoroutine(
    fragment: ScreenFragment,
    block: suspend CoroutineScope.() -> Unit
) {
    fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
