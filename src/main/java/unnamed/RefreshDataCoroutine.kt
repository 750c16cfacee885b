package unnamed

import alarmclock.wakeupalarm.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Loading runs on IO and finishes before the UI refresh on Main.
 */
internal suspend fun refreshDataCoroutine(dialog: QuickAlarmDialog) {
    // QuickInfoLoader (Java) reads the quick alarm's saved clock on IO
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        CoroutineBuilders.withContext(Dispatchers.IO, QuickInfoLoader(dialog, null), continuation)
    }
    withContext(Dispatchers.Main) {
        refreshUi(dialog)
    }
}

/** The dialog shows what was loaded: the alarm volume on the seek bar (and its icon) and the clock's vibration. */
private fun refreshUi(dialog: QuickAlarmDialog) {
    val binding = dialog.binding as QuickAlarmBinding? ?: return
    val volume = VolumeStateKt.getVolumeState().volume
    binding.quickVolumeSeekbar.progress = volume
    binding.ivVoice.setImageResource(if (volume == 0) R.drawable.ic_voice_none else R.drawable.ic_voice)
    val clock = dialog.clock
    if (clock != null) {
        binding.switchShock.isChecked = clock.vibrate
    }
}
