/*
 * Sets up default alarms on first run: when the alarm table is empty, it creates two wake-up
 * alarms at alarmTime that share the optional mission config, plus one bedtime reminder at bedTime
 * with no mission. Each alarm is inserted through the lazily fetched DAO, handed to AlarmValidator
 * for scheduling, and given back its generated id. buildAlarm fills the fields the two wake-up
 * alarms share. saveAlarmClock inserts and schedules, and on request also stores the sound title
 * and per-task defaults in preferences, which only the second wake-up alarm asks for.
 */
package unnamed

import alarmclock.wakeupalarm.R

import alarmclock.wakeupalarm.db.AppDataBase
import android.app.Application
import android.content.SharedPreferences

internal class AlarmScheduler2(private val application: Application) {
    private val tag = StringDecoder.decode("", "")

    /**
     * The DAO is fetched on first use by either suspend method. It may be null, in which case the
     * emptiness check and the inserts are skipped.
     */
    private val database = lazy { provideDao() }

    private fun provideDao(): AlarmDao? {
        return AppDataBase.companion.getInstance(application).getUserDao()
    }

    suspend fun scheduleCrateInit(
        settings: MissionConfig?,
        alarmTime: Int,
        bedTime: Int,
    ) {
        val dao = database.value
        // With a null DAO the defaults are still built and scheduled. Any existing row returns
        // early, so running this again after seeding adds nothing.
        if (dao != null) {
            val list = dao.findAll() as List<*>?
            if (!list.isNullOrEmpty()) return
        }
        val firstAlarm = buildAlarm(
            alarmTime,
            31,
            listOfNotNull(settings),
        )
        // Passing false means the first alarm writes no extras to preferences.
        val id1 = saveAlarmClock(firstAlarm, false)
        if (id1 != null) {
            firstAlarm.id = id1.toLong()
        }
        Logger3.logWithTag(
            tag,
            "crateInitAlarm alarm1 id = $id1",
        )
        val secondAlarm = buildAlarm(
            alarmTime,
            96,
            listOfNotNull(settings),
        )
        val id2 = saveAlarmClock(secondAlarm, true)
        if (id2 != null) {
            secondAlarm.id = id2.toLong()
        }
        Logger3.logWithTag(
            tag,
            "crateInitAlarm alarm2 id = $id2",
        )
        // The bedtime reminder has no wake-up mission (MissionType has no bedtime value)
        val taskType = MissionType.OFF
        // The bedtime alarm is built by hand rather than through buildAlarm, so it gets no mission
        // tasks from ClockTaskCache and uses sound key 13 and extra 3 instead of 15 and 4.
        val bedAlarm = UserClock(bedTime)
        bedAlarm.weekDays = 127
        bedAlarm.isEnable = true
        bedAlarm.vibrate = true
        bedAlarm.setTaskType(
            taskType,
        )
        bedAlarm.repeatType = 2
        bedAlarm.soundType = 1
        bedAlarm.soundResKey = 13
        bedAlarm.soundExtra = 3
        bedAlarm.clockTag = application.getString(
            R.string.first_alarm_bedtime,
        )
            ?: ""
        val bedId = saveAlarmClock(bedAlarm, false)
        if (bedId != null) {
            bedAlarm.id = bedId.toLong()
        }
        Logger3.logWithTag(
            tag,
            "crateInitAlarm bedId = $bedId",
        )
    }

    /**
     * The default label is set first and then always replaced. flags 31 gives the weekdays label,
     * and any other value, such as 96, gives the weekends label.
     */
    fun buildAlarm(time: Int, flags: Int, list: List<MissionConfig>): UserClock {
        val clock = UserClock(time)
        clock.weekDays = flags
        clock.isEnable = true
        clock.vibrate = true
        // The true flag here matches the one saveAlarmClock passes to getTasks, so the same task
        // list is read back when extras are stored.
        ClockTaskCache.setTasks(
            clock,
            list,
            true,
        )
        clock.repeatType = 2
        clock.soundType = 1
        clock.soundResKey = 15
        clock.soundExtra = 4
        val context: Application = application
        val s: String = ""
        clock.clockTag = context.getString(
            R.string.alarm_default_label,
        )
            ?: s
        if (flags == 31) {
            clock.clockTag = context.getString(
                R.string.first_alarm_weekdays,
            )
                ?: s
        } else {
            clock.clockTag = context.getString(
                R.string.first_alarm_weekends,
            )
                ?: s
        }
        return clock
    }

    /**
     * Returns the inserted id, or null when there is no DAO or the insert gives none. Scheduling
     * still runs in either case.
     */
    suspend fun saveAlarmClock(
        clock: UserClock,
        persistExtras: Boolean
    ): Long? {
        val dao = database.value
        val id: Long? = dao?.insert(clock) as Long?
        if (id != null) {
            clock.id = id.toLong()
        }
        Logger3.logWithTag(
            tag,
            "saveAlarmClock id = $id",
        )
        val app: Application = application
        AlarmValidator.scheduleAlarm(
            app,
            app,
            clock,
        )

        if (persistExtras) {
            val s = clock.soundTitle
            if (s != null) {
                val editor: SharedPreferences.Editor = getPreferences(app).prefs.edit()
                editor.putString(
                    StringDecoder.decode("", ""),
                    s,
                )
                editor.apply()
            }
            // For each task, count is stored as the limit and level as the count, with missing
            // values taken as 0. For example, count null and level 3 store a limit of 0 and a
            // count of 3.
            for (settings in ClockTaskCache.getTasks(clock, true)) {
                val context = this.application
                val type = settings.type
                // count and level are stored as the task's defaults, as ClockSaveTask does on save
                val start = settings.count
                var endValue = 0
                val startValue = start ?: 0
                TaskPreferenceStore.setTaskLimit(context, type, startValue)
                val end: Int? = settings.level
                if (end != null) endValue = end
                TaskPreferenceStore.setTaskCount(this.application, settings.type, endValue)
            }
        }
        return id
    }

}
