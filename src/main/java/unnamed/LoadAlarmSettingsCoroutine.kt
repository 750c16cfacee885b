package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import alarmclock.wakeupalarm.db.AppDataBase
import android.content.Context
import android.os.CancellationSignal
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
    val alarmDao: AlarmDAO = AppDataBase.serviceHub
        .getDatabase(appContext)
        .getSettingsDao()

    // 2. Run the DAO query through the database's coroutine executor
    SqlText.join("", "")
    val query = DbQuery.acquire(0, SqlText.join("", ""))
    val missionConfigKey: Int = RoomCoroutines.execute(
        alarmDao.database,
        CancellationSignal(),
        DaoCallable(alarmDao, query, 0)
    )

    // 3. Switch to Main dispatcher and pass the result on
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        CoroutineBuilders.withContext(Dispatchers.Main, QrCheckCoroutine(settingsRepository, missionConfigKey, null), continuation)
    }
}
