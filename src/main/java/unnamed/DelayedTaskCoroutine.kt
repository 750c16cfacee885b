package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DelayedTaskCoroutine(private val enabled: Boolean) {
    suspend operator fun invoke() {
        AppUtils5.delay(50)

        // The enabled state is applied on Main only after the short delay.
        withContext(Dispatchers.Main) {
            applyEnabled(enabled)
        }
    }
}
