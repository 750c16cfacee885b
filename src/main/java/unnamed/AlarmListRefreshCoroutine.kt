/*
 * Removes one AlarmItem and clears every reference to its URI. When a data source exists, the item
 * is passed to the source's event helper inside a Room transaction. The item is then dropped from
 * one of two view-model lists, chosen by its type. Stored ring info that points at the same URI is
 * blanked. Finally, every UserClock found by a query on that URI gets fixed sound values and is
 * written back through the DAO.
 */
package unnamed

import alarmclock.wakeupalarm.AlarmApp

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable

suspend fun refreshAlarmList(initialAlarm: AlarmItem?, viewModel: FileInfoViewModel) {
    // A null item ends the call before any database or list work.
    val alarm = initialAlarm ?: return
    val source = FileInfoViewModel.getFileInfoSource(viewModel)
    if (source != null) {
        // Deletes the sound's row by its URI.
        CoroutinesRoom.execute(source.host, true, Callable {
            source.host.runInTransaction(Callable { source.eventHelper.handle(alarm) })
        })
    }

    // Type 101 items are removed from loadingState and all others from selectedState. The same
    // list object is assigned back to the state after removal, and the index becomes -1 even if
    // the item was not in the list.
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
        // An empty stored string skips parsing. The entry is only cleared when the parsed ring
        // info has type 3 and its path equals the item's URI.
        if (ringStr.length > 0) {
            val ringInfo = RingInfo().fromJson(ringStr)
            if (ringInfo != null) {
                if (ringInfo.type == 3 && ringInfo.path == alarm.uriString) {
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
                if (ringInfo.type == 3 && ringInfo.path == alarm.uriString) {
                    val editor = getPreferences(context).prefs!!.edit()
                    editor.putString(key, "")
                    editor.apply()
                }
            }
        }
    }

    val path = alarm.uriString
    val db = viewModel.probe.value as AlarmDao?
    val clockList: List<UserClock>? = if (db == null) {
        null
    } else {
        // The query has one argument. A null URI binds SQL NULL instead of a string.
        val query = RoomSQLiteQuery.acquire(Strings.get("", ""), 1)
        if (path == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, path)
        }
        // Runs as a non-transactional Room read with a fresh cancellation signal, and the result
        // is cast to a list of UserClock.
        CoroutinesRoom.execute(db.database, false, CancellationSignal(), RecordLoader(db, query, 2)) as List<UserClock>?
    }

    // A missing DAO, a null result or an empty list all end the function here.
    if (clockList == null || clockList.isEmpty()) return

    for (info in clockList) {

        // Quick alarms get 1/1/1 for soundType, soundResKey and soundExtra, while other alarms get
        // 1/15/4.
        if (info.isQuickAlarm) {
            info.soundType = 1
            info.soundResKey = 1
            info.soundExtra = 1
        } else {
            info.soundType = 1
            info.soundResKey = 15
            info.soundExtra = 4
        }

        info.soundTitle = ""
        info.soundUri = ""

        // The DAO is read from probe again on each pass, and each clock is saved by its own
        // insertAll call. If probe is null by then, that clock is not saved.
        val db = viewModel.probe.value as AlarmDao?
        db?.insertAll(arrayOf(info))
    }
}
