/*
 * Loads the alarm row for the mission config's info id from the settings DAO and puts it into the
 * view model state. A null id or a missing row leaves the state unchanged.
 */
package unnamed

import alarmclock.wakeupalarm.db.AppDataBase
import android.content.Context

suspend fun loadWakeupInfo(
    missionConfig: MissionConfig,
    context: Context,
    viewModel: WakeupViewModel
) {
    val infoId = missionConfig.meta?.infoId
    AppLogger.logWithTag("WakeupViewModel", "infoId = $infoId")
    if (infoId == null) {
        return
    }
    val dao = AppDataBase.companion.getInstance(context).settingsDao
    val infoRow = dao.getAlarmInfo(infoId) as AlarmInfoEntity?
    if (infoRow != null) {
        viewModel.state.update(infoRow)
    }
}
