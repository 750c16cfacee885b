/*
 * Runs stateObserver each time the owner's lifecycle reaches lifecycleState and cancels it when
 * the lifecycle falls below. repeatOnLifecycle suspends until the lifecycle is destroyed, so each
 * restart delivers the current state again.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

suspend fun StateFlow<PipelineState>.pipelineRunner(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    loadedObserver: StateCallback?,
    updatedObserver: StateCallback?,
    emptyObserver: (() -> Unit)?,
    failedObserver: (() -> Unit)?,
) {
    lifecycleOwner.repeatOnLifecycle(lifecycleState) {
        this@pipelineRunner.stateObserver(loadedObserver, updatedObserver, emptyObserver, failedObserver)
    }
}
