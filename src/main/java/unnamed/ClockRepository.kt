/*
 * Reschedules a snoozed alarm: scheduleClock cancels the pending one, stops once the snooze limit
 * is reached, bumps the count, saves the alarm through updateClock, then sets it for its next
 * time.
 */
package unnamed

import alarmclock.wakeupalarm.db.AppDataBase
import android.app.Application
import android.database.sqlite.SQLiteFullException

class ClockRepository {
    @JvmField
    val appContext: Lazy<Any?> = lazy(ContextProvider.INSTANCE)
    private val clockDao = lazy {
        AppDataBase.companion.getInstance(appContext.value as Application).getUserDao()
    }

    suspend fun scheduleClock(alarmClock: UserClock) {
        val context = appContext.value as Application
        // Runs before the limit check, so it happens even on an early return.
        cancelAlarmClock(alarmClock, context, true)
        // With a limit of 3, a count of 3 stops here, while a count of 2 goes on and becomes 3.
        val snoozeLimit = alarmClock.snoozeLimit
        // -1 means the snooze count is unlimited
        if (snoozeLimit != -1 && alarmClock.snoozeCountValue >= snoozeLimit) {
            return
        }
        alarmClock.snoozeCountValue++
        alarmClock.extendSnoozeTime()
        updateClock(alarmClock)

        val context1 = appContext.value as Application
        setupAlarm(context1, alarmClock, alarmClock.getNextTime(), true)
    }

    suspend fun updateClock(alarmClock: UserClock) {
        try {
            val dao = clockDao.value as AlarmDao?
            dao?.insertAll(arrayOf(alarmClock))
        } catch (e: SQLiteFullException) {
            Logger3.logWithTag("UserClockRepository", "updateClock: SQLiteFullException")
        }
    }
}
