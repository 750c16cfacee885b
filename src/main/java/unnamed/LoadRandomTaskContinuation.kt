package unnamed

import alarmclock.wakeupalarm.db.AppDataBase
import alarmclock.wakeupalarm.ui.wakeup.WakeUpTaskActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Returns without showing anything if the activity is already finishing or destroyed. Otherwise a
 * task fragment is always shown, or an empty one on error.
 */
suspend fun loadRandomTask(activity: WakeUpTaskActivity) {
    // 在协程开始前检查Activity状态，确保UI安全操作
    if (activity.isFinishing || activity.isDestroyed) {
        AppLogger.logWithTag("WakeUpTaskActivity", "Activity is finishing, cancel task loading")
        return
    }

    try {
        // 1. 数据库操作
        val appContext = activity.applicationContext
        // A saved QR task, if there is one: only then can a scan task be picked
        @Suppress("UNCHECKED_CAST")
        val alarm = (AppDataBase.companion.getInstance(appContext)
            .settingsDao.getAll() as List<AlarmInfoEntity>).firstOrNull()

        // 2. 在IO线程计算随机任务
        val config = if (activity.currentTaskInfo != null) {
            // The random task is only computed when currentTaskInfo is set. Otherwise config stays
            // null and an empty task fragment is shown.
            // RandomTaskCoroutine (Java) picks the task on the IO dispatcher
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                CoroutineBuilders.withContext(Dispatchers.IO, RandomTaskCoroutine(alarm, null), continuation)
            } as MissionConfig?
        } else null

        // 3. 日志记录 - 记录随机生成的任务信息
        val taskType = config?.type
        val taskId = config?.meta?.infoId
        AppLogger.logWithTag("WakeUpTaskActivity", "getRandomTask-->$taskType, taskINfo=$taskId")

        // 4. UI操作 - 在Main线程执行
        withContext(Dispatchers.Main) {
            activity.currentTaskInfo = config
            activity.showTaskFragment()
        }
    } catch (e: Exception) {
        AppLogger.logWithTag("WakeUpTaskActivity", "Error loading random task: ${e.message}")
        // 发生异常时，尝试显示空任务
        withContext(Dispatchers.Main) {
            // Any failure, including the database read, still ends with an empty task on the main
            // thread.
            activity.currentTaskInfo = null
            activity.showTaskFragment()
        }
    }
}
