/*
 * Reads every stored alarm row through the app database's user DAO, either to reschedule each
 * row's countdown notice and write it back, or to check whether any enabled alarm or snooze is due
 * within the next two minutes. The companion holds one lazily built shared instance.
 */
package unnamed

import alarmclock.wakeupalarm.db.AppDataBase
import android.content.Context
import android.database.sqlite.SQLiteFullException

internal class AlarmDbHelper {
    companion object {
        private const val TAG = "AlarmDbHelper"
        val instance by lazy { AlarmDbHelper() }
    }

    suspend fun processAlarms(context: Context) {

        try {
            val userDao = AppDataBase.companion.getInstance(context).userDao
            // A null list returns with nothing scheduled. The cast is unchecked, so rows of
            // another type would only fail when they are used.
            @Suppress("UNCHECKED_CAST")
            val findAll = userDao.findAll() as List<UserClock>? ?: return
            for (r in findAll) {
                scheduleCountdownNotice(context, context, r)
                // Each row is written back right after its notice is scheduled, with one insert
                // call per row.
                userDao.insertAll(arrayOf(r))
            }
        } catch (e: SQLiteFullException) {
            // A full database stops the loop. Rows already written stay stored, and the error is
            // printed rather than thrown.
            e.printStackTrace()
        }
    }

    suspend fun hasAlarmSoon(context: Context): Boolean {

        val userDao = AppDataBase.companion.getInstance(context).userDao
        @Suppress("UNCHECKED_CAST")
        val findAll = userDao.findAll() as List<UserClock>?
        if (findAll.isNullOrEmpty()) {
            return false
        }
        val currentTimeMillis = System.currentTimeMillis()
        // The window end is now plus 120000 ms, so an alarm at now+90 s counts and one at now+150
        // s does not.
        val alarm2MinuteInFuture = currentTimeMillis + 1000 * 60 * 2;
        for (r in findAll) {
            // Disabled alarms are skipped even if their times fall inside the window.
            if (r.isEnable) {
                val nextAlarmTime = r.nextAlarmTime
                val nextSnoozeTime = r.skipTime
                AppLogger.logWithTag(
                    TAG,
                    "next AlarmTime = ${DateTimeUtils.longToString(nextAlarmTime)},nextSnoozeTime = ${
                        DateTimeUtils.longToString(nextSnoozeTime)
                    },targetTime=$alarm2MinuteInFuture"
                )

                // Both ends are inclusive, and either the alarm time or the snooze time may match.
                // A time already past never matches.
                val hasAlarmIn2Minute =
                    (currentTimeMillis <= nextAlarmTime && nextAlarmTime <= alarm2MinuteInFuture) ||
                            (currentTimeMillis <= nextSnoozeTime && nextSnoozeTime <= alarm2MinuteInFuture)
                if (hasAlarmIn2Minute) {
                    AppLogger.logWithTag(TAG, "hasAlarmIn2Minute = $hasAlarmIn2Minute")
                    return true;
                }
            }
        }
        return false
    }

}
