/*
 * Delivers the flow's current state to the matching callback at once, then collects the flow with
 * a StateCollector built from the same callbacks. A loaded state falls back to the updated
 * callback when no loaded callback is given; states of other types are ignored.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

suspend fun StateFlow<PipelineState>.stateObserver(
    loadedObserver: StateCallback?,
    updatedObserver: StateCallback?,
    emptyObserver: (() -> Unit)?,
    failedObserver: (() -> Unit)?,
) {
    val current = value
    when (current) {
        is LoadedState -> {
            if (loadedObserver != null) {
                loadedObserver.onState(current.observations, current.entries, current.active)
            } else if (updatedObserver != null) {
                updatedObserver.onState(current.observations, current.entries, current.active)
            }
        }
        is UpdatedState -> {
            updatedObserver?.onState(current.observations, current.entries, current.active)
        }
        is EmptyState -> {
            emptyObserver?.invoke()
        }
        is FailedState -> {
            failedObserver?.invoke()
        }
        else -> {}
    }

    val collector = StateCollector(loadedObserver, updatedObserver, emptyObserver, failedObserver)
    // Collecting a StateFlow never completes normally, so this suspends until cancelled.
    collect(collector)
}
