package unnamed

// Moved unchanged from PipelineRunner.kt: a copy of a library's lifecycle-bound state-flow runner (androidx.lifecycle.repeatOnLifecycle); no app caller.
// Nothing in the app uses it; not built (build/excluded.txt).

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
