package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAndProcessCoroutine(private val viewModel: AlarmClockViewModel) {
    suspend operator fun invoke() {
        val repository = viewModel.fortyOffStore.value as FortyOffRepository
        val fortyOffResult = repository.getFortyOffResult()

        // Only the processing step switches to Main; the repository fetch runs on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            processFortyOff(viewModel, fortyOffResult)
        }
    }
}
