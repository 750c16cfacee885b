package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadClockSoundCoroutine(
    private val alarm: AlarmItem,
    private val clockInfo: FileInfoViewModel
) {
    suspend operator fun invoke() {
        alarm.type = 101

        val fileInfoSource = FileInfoViewModel.getFileInfoSource(clockInfo)
        // Without a file info source the loaded value falls back to 0.
        val capturedValue = fileInfoSource?.let {
            (AdLoader2.runOperation(
                it.host,
                SoundDurationLoader(it, alarm, 0)
            ) as Number).toLong()
        } ?: 0L

        // Loading stays on the caller's dispatcher; only the timed signal starts on Main.
        withContext(Dispatchers.Main) {
            timedSignal(capturedValue, clockInfo, alarm)
        }
    }
}
