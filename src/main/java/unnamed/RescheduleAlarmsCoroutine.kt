package unnamed

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun rescheduleAlarmsCoroutine(viewModel: AlarmClockViewModel, alarm: UserClock, context: Context) {
    // Inside the loading lock; the clone keeps the alarm's data for PostActionSuspend after
    // deletion.
    viewModel.loading.withLock {
        val copy = alarm.clone()

        val updated = viewModel.alarmClocks
            .filter { it.id != alarm.id }
            .toMutableList()

        viewModel.alarmClocks = updated

        viewModel.deleteAlarm(alarm)
        viewModel.showAlarmList(context, updated, null)

        withContext(Dispatchers.Main) {
            PostActionSuspend(viewModel, copy)
        }
    }
}
