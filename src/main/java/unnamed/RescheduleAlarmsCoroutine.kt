/*
 * Removes one alarm while holding the view model's loading mutex. It takes a copy, removes the
 * alarm from the list and the store, refreshes the display, then runs PostActionSuspend on Main
 * with the copy. The lock is held until that block finishes.
 */
package unnamed

import android.content.Context

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock

internal suspend fun rescheduleAlarmsCoroutine(viewModel: AlarmClockViewModel, alarm: UserClock, context: Context) {
    viewModel.loading.withLock {
        // The copy is taken before deletion so that the block run afterwards still has the alarm's
        // values.
        val copy = alarm.clone()

        @Suppress("UNCHECKED_CAST")
        val updated = (viewModel.alarmClocks as List<UserClock>)
            .filter { it.id != alarm.id }
            .toMutableList()

        viewModel.alarmClocks = updated

        viewModel.deleteClock(alarm)
        viewModel.handDataToShow(context, updated, null)

        // PostActionSuspend (Java) is the main-thread block run after the deletion
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoroutineBuilders.withContext(Dispatchers.Main, PostActionSuspend(viewModel, copy, null), continuation)
        }
    }
}
