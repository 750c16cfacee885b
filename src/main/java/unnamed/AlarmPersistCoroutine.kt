/*
 * Clears the alarm's snooze, saves it through a new `ClockRepository` on the caller's context,
 * then runs the callback on the main thread.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlarmPersistCoroutine(private val viewModel: WakeupViewModel, private val alarm: UserClock, private val action: ActionCallback) {
    suspend fun run() {
        val repository = ClockRepository()
        alarm.resetSnooze()
        repository.updateClock(alarm)
        // 切到主线程执行回调
        withContext(Dispatchers.Main) {
            action.invoke()
        }
    }


}
