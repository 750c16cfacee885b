package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAndProcessCoroutine(private val viewModel: AlarmClockViewModel) {
    suspend operator fun invoke() {
        // The retention offer's repository (ApplicationProvider kind 3)
        val repository = viewModel.retentionLazy.value as FortyOffRepository
        val fortyOffResult = repository.getFortyOffResult() as FortyOffResult?

        // Only the processing step switches to Main; the repository fetch runs on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            processFortyOff(viewModel, fortyOffResult)
        }
    }
}

/**
 * Hands the offer's price to the home banner (dataState), as MainFragment does with a cached offer price: the
 * offer product's own price, which is the result's total price.
 */
private fun processFortyOff(viewModel: AlarmClockViewModel, fortyOffResult: FortyOffResult?) {
    val price = fortyOffResult?.totalPrice
    if (!price.isNullOrEmpty()) {
        viewModel.dataState.value = price
    }
}
