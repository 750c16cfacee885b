package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.app.Application
import android.content.Context
import kotlinx.coroutines.sync.withLock

/**
 * Reloads the alarm list under the view model's lock and shows it; on failure logs the error
 * and shows an error message.
 */
suspend fun refreshClockCoroutine(
    viewModel: AlarmClockViewModel,
    context: Context
) {
    // Failures in loading or showing the list are caught here and reported as an error message.
    try {
        // Holding viewModel.loading makes the list update, snooze check, expiry handling and
        // display one step for other holders of this lock.
        viewModel.loading.withLock {
            val alarmRepository = viewModel.getAlarmDao()
            val alarmList = alarmRepository?.findAll() as List<Any?>?
            // When the repository or its result is null, the previous alarmClocks are kept and
            // shown again.
            alarmList?.let { viewModel.alarmClocks = it }
            alarmList?.let { viewModel.checkHasSnoozeOrRing(context, it) }
            viewModel.checkExpiredClocks(context)
            viewModel.handDataToShow(context, viewModel.alarmClocks, null)
        }
    } catch (e: Exception) {
        Logger3.log("MainViewModel", "refreshClock error = " + e.message)
        e.printStackTrace()
        val text = viewModel.getApplication<Application>().getString(2131820613)
        suspendCoroutineUninterceptedOrReturn<Any?> { AlarmClockViewModel.handleTextOnMain(viewModel, text, it) }
    }
}
