package unnamed

import alarmclock.wakeupalarm.db.AppDataBase
import android.content.Context
import android.os.CancellationSignal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAlarms(
    context: Context,
    repository: AlarmRepository
) {
    val db = AppDataBase.serviceHub.getInstance(context).getSettingsDao()
    val query = PreparedQuery.acquire(0, Strings.decode("", ""))
    val signal = CancellationSignal()

    // Runs the query on the database, then hands the result over on the main thread
    @Suppress("UNCHECKED_CAST")
    val enabledAlarms = QueryRunner.execute(db.database, signal, AlarmQueryCallable(db, query, 2)) as List<UserClock>

    withContext(Dispatchers.Main) {
        repository.alarmClocks.clear()
        repository.alarmClocks.addAll(enabledAlarms)
    }
}
