package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import alarmclock.wakeupalarm.db.AppDataBase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun filterAlarmsCoroutine(activity: AddEditAlarmActivity, index: Int, ringInfo: RingInfo) {
    val historyList = activity.alarm.getHistoryTasks(true)
        .filter { it.type == MissionType.LINKED }

    // Any linked task lacking a positive info id or a stored settings record stops the save; later
    // tasks go unchecked.
    val ring = historyList
    for (task in ring) {
        val info = task.config
        val id: Long = info?.infoId ?: -1

        if (id <= 0) {
            withContext(Dispatchers.Main) { removeInvalidTask(activity) }
            return
        }

        val record = AppDataBase.serviceHub.getDatabase(activity).getSettingsDao().findById(id)
        if (record == null) {
            withContext(Dispatchers.Main) { finishFiltering(activity) }
            return
        }
    }

    // With adShown the alarm keeps its own id after insertAll; otherwise the id returned by insert
    // is used.
    val userId: Long = if (activity.adShown) {
        val userDao = AppDataBase.serviceHub.getDatabase(activity).getUserDao()
        val alarms = arrayOf(activity.alarm)
        userDao.insertAll(*alarms)
        activity.alarm.id
    } else {
        val insertedId = AppDataBase.serviceHub.getDatabase(activity).getUserDao().insert(activity.alarm)
        insertedId
    }

    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        CoroutineBuilders.withContext(Dispatchers.Main, ClockSaveTask(activity, userId, index, ringInfo, null), continuation)
    }
}
