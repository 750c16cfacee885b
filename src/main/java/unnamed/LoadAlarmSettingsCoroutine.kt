package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import alarmclock.wakeupalarm.db.AppDataBase
import android.content.Context
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads an int value through the settings DAO, then switches to the Main dispatcher
 * and hands it on together with [settingsRepository].
 */
suspend fun loadAlarmSettingsCoroutine(
    appContext: Context,
    settingsRepository: AlarmRepository
) {
    // 1. Get the DAO from the database instance
    val alarmDao: AlarmInfoDao = AppDataBase.companion
        .getInstance(appContext)
        .getSettingsDao()

    // 2. Run the DAO query through the database's coroutine executor: one int, the first column of the first row
    // (0 when there is no row)
    val query = RoomSQLiteQuery.acquire(Strings.concat("", ""), 0)
    val database = alarmDao.database as RoomDatabase
    val missionConfigKey: Int = CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
        val cursor = database.query(query, null)
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    })

    // 3. Switch to Main dispatcher and pass the result on
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        CoroutineBuilders.withContext(Dispatchers.Main, QrCheckCoroutine(settingsRepository, missionConfigKey, null), continuation)
    }
}
