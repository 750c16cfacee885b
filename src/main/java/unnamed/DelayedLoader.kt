package unnamed

import kotlinx.coroutines.Dispatchers

class DelayedLoader(private val flag: Boolean) {
    suspend operator fun invoke() {
        kotlinx.coroutines.delay(50)
        kotlinx.coroutines.withContext(Dispatchers.Main) {
            MainThreadStep(flag).invoke()
        }
    }
}
