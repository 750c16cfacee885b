/*
 * Updates one alarm's on/off state while holding the view model's `loading` lock for the whole
 * run, so concurrent updates of the list cannot interleave. The loop builds a new list: it copies
 * the other alarms unchanged and replaces or removes the target. It then publishes and displays
 * that list. The updated copy is then rescheduled or cancelled and persisted.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

class AlarmListUpdateCoroutine(
    private val viewModel: AlarmClockViewModel,
    private val appContext: Context,
    private val targetAlarm: UserClock,
    private val enabled: Boolean,
) {
    suspend fun run() {
        viewModel.loading.withLock {

            val alarms: MutableList<UserClock> = ArrayList()
            var updatedAlarm: UserClock? = null
            // Matching is by `id`; if no alarm matches, the list is rebuilt unchanged and
            // `updatedAlarm` stays null, so no scheduling work follows.
            @Suppress("UNCHECKED_CAST")
            for (alarm in viewModel.alarmClocks as List<UserClock>) {
                if (alarm.id == targetAlarm.id) {
                    if (enabled) {
                        // A clone is modified instead of `alarm`, so the old list's object keeps
                        // its previous state.
                        updatedAlarm = alarm.clone()
                        updatedAlarm.isEnable = true
                        alarms.add(updatedAlarm)
                        viewModel.alarmDao?.insertAll(arrayOf(updatedAlarm))
                    } else {
                        // The test reads `targetAlarm`'s flags, not the listed alarm's. A
                        // one-shot, not overdue alarm stays listed but disabled. A repeating or
                        // overdue one is deleted and left out of the new list. For example,
                        // disabling a repeating second of three alarms leaves two, with nothing to
                        // cancel afterwards.
                        if (!targetAlarm.isRepeating && !targetAlarm.isOverdue) {
                            updatedAlarm = alarm.clone()
                            updatedAlarm.isEnable = false
                            alarms.add(updatedAlarm)
                        } else {
                            viewModel.deleteClock(alarm)
                        }
                    }
                } else {
                    alarms.add(alarm)
                }
            }
            viewModel.alarmClocks = alarms
            viewModel.handDataToShow(appContext, alarms, null)
            if (updatedAlarm != null) {
                if (enabled) {
                    // An active snooze has its flags reset; otherwise any pending schedule for
                    // this alarm is cancelled before it is scheduled again.
                    if (updatedAlarm.isSnoozeActive) {
                        UserClock.setFlagsDefault(updatedAlarm, false, null, null, null, 14)
                    } else {
                        AlarmScheduler.cancelAlarm(updatedAlarm, appContext, true)
                    }
                    viewModel.alarmDao?.insertAll(arrayOf(updatedAlarm))
                    // `scheduleClock` takes the continuation directly, so this awaits it as a
                    // suspend call while the lock is still held.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        AlarmClockViewModel.scheduleClock(viewModel, appContext, updatedAlarm, true, continuation)
                    }

                } else {
                    val ringingClock = AlarmPreRingHelper.currentAlarm
                    // Only the pre-ring for this same alarm is stopped; a different alarm's
                    // pre-ring keeps going.
                    if (ringingClock != null && ringingClock.id == updatedAlarm.id) {
                        AlarmPreRingHelper.stop()
                    }
                    cancelAlarm(updatedAlarm, viewModel.getApplication())
                    Logger3.logWithTag("MainViewModel", " changeClock finishClock")
                    updatedAlarm.resetSnooze()
                    viewModel.alarmDao?.insertAll(arrayOf(updatedAlarm))
                }
            }
        }

    }

}
