/*
 * Fills the view model's alarm list from the DAO only when the list is missing or empty. The whole
 * step runs inside the shared loading mutex, so another loader holding that lock cannot interleave
 * with it.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

/**
 * The home list's first load (MainFragment.initData, on the IO dispatcher): reads the stored alarms into the view
 * model's list under its loading lock, unless getAllClock (launched just after) has filled it already; getAllClock
 * then groups, checks and shows them.
 */
suspend fun loadHomeAlarms(viewModel: AlarmClockViewModel) {
    viewModel.loading.withLock {
        if (viewModel.alarmClocks?.isEmpty() == false) {
            return@withLock
        }
        // A null DAO or a null result leaves the list untouched. Emptiness is checked again before
        // the list is assigned, so a list that is no longer empty is not replaced.
        val alarms = viewModel.getAlarmDao()?.findAll() as List<*>? ?: return@withLock
        if (viewModel.alarmClocks?.isEmpty() != false) {
            viewModel.alarmClocks = ArrayList(alarms)
        }
    }
}
