/*
 * Loads every stored alarm through the view model's DAO while holding the view model's loading
 * mutex. When checkAlarm is set, it may first schedule a crate init and clear task state. The
 * loaded list goes to onClocksLoaded, and any exception instead sends a string resource to
 * handleTextOnMain.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.app.Application
import kotlinx.coroutines.sync.withLock

class ClockLoadCoroutine(
    private val viewModel: AlarmClockViewModel,
    private val appContext: Application,
    private val checkAlarm: Boolean
) {
    suspend fun invokeSuspend() {
                try {
                    // Holding viewModel.loading serializes this load with other holders of that
                    // mutex, and both suspend callbacks run before it is released.
                    viewModel.loading.withLock {
                        if (checkAlarm) {
                            // The flag defaults to true when the key is absent, so scheduling runs
                            // until the flag is written as false.
                            val flag = SpUtils.getDefault().getBoolean(TaskPreferenceStore.PREF_FLAG_KEY, true)
                            AppLogger.logTag(TaskPreferenceStore.PREF_TAG)
                            if (flag) {
                                AlarmScheduler2(appContext).scheduleCrateInit(
                                    AlarmSettings.missionConfig,
                                    AlarmSettings.scheduleId,
                                    1380
                                )
                                // Task state is cleared only after scheduling succeeds, because an
                                // exception from scheduleCrateInit skips this line.
                                TaskPreferenceStore.clearTaskState()
                            }
                        }
                        // A null DAO gives a null list, which is passed on to onClocksLoaded
                        // rather than raised as an error.
                        val alarms = viewModel.getAlarmDao()?.findAll() as List<*>?
                        suspendCoroutineUninterceptedOrReturn<Any?> { AlarmClockViewModel.onClocksLoaded(viewModel, appContext, alarms, it) }
                    }
                } catch (e: Exception) {
                    AppLogger.logWithTag("MainViewModel", "getAllClock error = ${e.message}")
                    e.printStackTrace()
                    // string resource "...lplayer_move_failed_desc"
                    suspendCoroutineUninterceptedOrReturn<Any?> { AlarmClockViewModel.handleTextOnMain(viewModel, appContext.getString(2131820613), it) }
                }
            
    }
}
