/*
 * Stores a sound for an alarm and shows it: a Room call run in a transaction yields a row id, then
 * on the main thread the alarm is appended to the view model's list and marked chosen.
 */
package unnamed

import androidx.room.CoroutinesRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadClockSoundCoroutine(
    private val alarm: AlarmItem,
    private val clockInfo: FileInfoViewModel
) {
    suspend operator fun invoke() {
        alarm.type = 101

        val fileInfoSource = FileInfoViewModel.getFileInfoSource(clockInfo)
        // Without a file info source no Room call runs and the row id is 0.
        val capturedValue = fileInfoSource?.let {
            (CoroutinesRoom.execute(
                it.host,
                true,
                RoomOperation(it, alarm, 0)
            ) as Number).toLong()
        } ?: 0L

        withContext(Dispatchers.Main) {
            timedSignal(capturedValue, clockInfo, alarm)
        }
    }
}

/** The saved sound (row [rowId]) joins the pending list and becomes its chosen row. */
private fun timedSignal(rowId: Long, viewModel: FileInfoViewModel, alarm: AlarmItem) {
    AppLogger.logWithTag("RingToneViewModel", "sound saved, row id = $rowId")
    @Suppress("UNCHECKED_CAST")
    val shown = viewModel.loadingState.value as List<AlarmItem?>?
    val updated = ArrayList<AlarmItem?>(shown ?: emptyList())
    updated.add(alarm)
    // With 2 items shown, the new one lands at index 2.
    viewModel.pendingIndex = updated.size - 1
    viewModel.loadingState.value = updated
}
