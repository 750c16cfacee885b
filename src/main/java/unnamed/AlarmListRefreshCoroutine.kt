package unnamed

import alarmclock.wakeupalarm.AlarmApp

import android.os.CancellationSignal

suspend fun refreshAlarmList(initialAlarm: AlarmItem?, viewModel: FileInfoViewModel) {
    val alarm = initialAlarm ?: return
    val source = FileInfoViewModel.getFileInfoSource(viewModel)
    if (source != null) {
        AdLoader2.execute(source.database, FileInfoCallable(source, alarm, 1))
    }

    if (alarm.type != null && alarm.type == 101) {

        val _perm = viewModel.loadingState.value as MutableList<AlarmItem?>?
        _perm?.remove(alarm)

        viewModel.pendingIndex = -1

        _perm?.let { viewModel.loadingState.value = it }
    } else {

        val _perm = viewModel.selectedState.value as MutableList<AlarmItem?>?
        _perm?.remove(alarm)

        viewModel.selectedIndex = -1

        _perm?.let { viewModel.selectedState.value = it }
    }

    run {
        val context = AlarmApp.companion.context
        val key = Strings.get("", "")
        val ringStr = getPreferences(context).prefs!!.getString(key, "") ?: ""
        if (ringStr.length > 0) {
            val ringInfo = RingInfo().fromJson(ringStr)
            if (ringInfo != null) {
                if (ringInfo.type == 3 && ringInfo.path == alarm.path) {
                    val editor = getPreferences(context).prefs!!.edit()
                    editor.putString(key, "")
                    editor.apply()
                }
            }
        }
    }
    run {

        val context = AlarmApp.companion.context
        val key = Strings.get("", "")
        val ringStr = getPreferences(context).prefs!!.getString(key, "") ?: ""
        if (ringStr.length > 0) {
            val ringInfo = RingInfo().fromJson(ringStr)
            if (ringInfo != null) {
                if (ringInfo.type == 3 && ringInfo.path == alarm.path) {
                    val editor = getPreferences(context).prefs!!.edit()
                    editor.putString(key, "")
                    editor.apply()
                }
            }
        }
    }

    val path = alarm.path
    val db = viewModel.lazyProbe.value as AlarmDao?
    val clockList: List<UserClock>? = if (db == null) {
        null
    } else {
        val query = CursorQueryHolder.acquire(1, Strings.get("", ""))
        if (path == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, path)
        }
        AdLoader2.query(db.database, CancellationSignal(), RecordLoader(db, query, 2)) as List<UserClock>?
    }

    if (clockList == null || clockList.isEmpty()) return

    for (info in clockList) {

        if (info.isQuickAlarm) {
            info.ringType = 1
            info.ringIndex = 1
            info.ringCategory = 1
        } else {
            info.ringType = 1
            info.ringIndex = 15
            info.ringCategory = 4
        }

        info.ringName = ""
        info.ringPath = ""

        val db = viewModel.lazyProbe.value as AlarmDao?
        db?.insertAll(info)
    }
}
