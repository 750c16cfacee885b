package unnamed

import alarmclock.wakeupalarm.db.AppDataBase
import android.content.Context

suspend fun loadAlarm(context: Context, alarmId: Long, owner: AlarmViewModel) {
    // Load the alarm from the database and publish it to the owner
    val database = AppDataBase.companion.getInstance(context)
    val alarmInfo = database.getSettingsDao().getAlarmInfo(alarmId)
    // The lookup result is published as is, with no check or fallback.
    owner.alarmData.setValue(alarmInfo)
}
