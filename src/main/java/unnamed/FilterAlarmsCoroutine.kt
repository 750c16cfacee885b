/*
 * Saves the alarm being edited, but only after checking its QR code missions. Each QR mission
 * needs a positive task id that still has a settings row, and the first one that fails stops the
 * save. That failure is handled on Main by dropping the bad missions from the page. When every
 * mission passes, the alarm is written to the user table, and ClockSaveTask runs on Main with the
 * resulting id.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import alarmclock.wakeupalarm.db.AppDataBase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun filterAlarmsCoroutine(activity: AddEditAlarmActivity, index: Int, ringInfo: RingInfo) {
    val historyList = activity.alarm.getHistoryTasks(true)
        .filterIsInstance<MissionConfig>()
        .filter { it.type == MissionType.QR_CODE }

    val ring = historyList
    for (task in ring) {
        val info = task.meta
        val id: Long = info?.infoId ?: -1

        // A mission with no meta, or an id of 0 or less, ends the whole call without saving.
        // removeInvalidTask then drops every QR mission with a non-positive id, not only this one.
        if (id <= 0) {
            withContext(Dispatchers.Main) { removeInvalidTask(activity) }
            return
        }

        // Each id must still exist in the settings table. A missing row drops all QR missions that
        // carry that id and again skips the save.
        val record = AppDataBase.companion.getDatabase(activity).getSettingsDao().findById(id)
        if (record == null) {
            withContext(Dispatchers.Main) { finishFiltering(activity, id) }
            return
        }
    }

    // When adShown is set, the alarm goes through insertAll and keeps its own id. Otherwise the id
    // returned by insert, a Number widened to Long, is the one passed on.
    val userId: Long = if (activity.adShown) {
        val userDao = AppDataBase.companion.getDatabase(activity).getUserDao()
        val alarms = arrayOf(activity.alarm)
        userDao.insertAll(alarms)
        activity.alarm.id
    } else {
        val insertedId = AppDataBase.companion.getDatabase(activity).getUserDao().insert(activity.alarm)
        (insertedId as Number).toLong()
    }

    // Suspends until ClockSaveTask finishes on Main with this id, the caller's index and ringInfo.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        CoroutineBuilders.withContext(Dispatchers.Main, ClockSaveTask(activity, userId, index, ringInfo, null), continuation)
    }
}

/** A QR task mission without a saved task id stops the save: such missions are dropped and the page shows the rest. */
private fun removeInvalidTask(activity: AddEditAlarmActivity) {
    dropTasks(activity) { (it.meta?.infoId ?: -1) <= 0 }
}

/** The QR task [taskId] was deleted meanwhile: its missions are dropped and the page shows the rest. */
private fun finishFiltering(activity: AddEditAlarmActivity, taskId: Long) {
    dropTasks(activity) { it.meta?.infoId == taskId }
}

private fun dropTasks(activity: AddEditAlarmActivity, invalid: (MissionConfig) -> Boolean) {
    val alarm = activity.alarm
    // Only QR missions that match the predicate are removed, and other mission types always stay.
    // Example: tasks [QR 5, QR 9, non-QR] with taskId 5 leave [QR 9, non-QR].
    val kept = ClockTaskCache.getTasks(alarm, false).filterNot { it.type == MissionType.QR_CODE && invalid(it) }
    // An empty result switches the alarm's mission type to OFF instead of storing an empty list.
    // The mission text is refreshed in both cases.
    if (kept.isEmpty()) {
        alarm.setTaskType(MissionType.OFF)
    } else {
        ClockTaskCache.setTasks(alarm, kept, true)
    }
    activity.updateMissionText()
}
