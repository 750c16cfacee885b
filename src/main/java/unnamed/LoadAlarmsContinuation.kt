package unnamed

import alarmclock.wakeupalarm.db.AppDataBase
import android.content.Context
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAlarms(
    context: Context,
    repository: AlarmRepository
) {
    val db = AppDataBase.companion.getInstance(context).getUserDao()
    val query = RoomSQLiteQuery.acquire(Strings.decode("", ""), 0)
    val signal = CancellationSignal()

    // Runs the query on the database (alarm rows, read as AlarmDao reads them), then hands the result over on the
    // main thread
    @Suppress("UNCHECKED_CAST")
    val enabledAlarms = CoroutinesRoom.execute(db.database, false, signal, RecordLoader(db, query, 0)) as List<UserClock>

    withContext(Dispatchers.Main) {
        repository.alarmClocks.clear()
        repository.alarmClocks.addAll(enabledAlarms)
    }
}
