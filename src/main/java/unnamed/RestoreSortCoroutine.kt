package unnamed

import android.content.Context

/**
 * Shows the current alarm list again.
 */
private suspend fun restoreSortCoroutine(
    viewModel: AlarmClockViewModel,
    context: Context
) {
    Logger3.log("MainViewModel", "restoreSort")
    // Redisplays the cached alarmClocks without reloading them from the repository.
    viewModel.handDataToShow(context, viewModel.alarmClocks, null)
}
