package unnamed

import alarmclock.wakeupalarm.ui.widget.memoryMatch.MemoryMatchView
import android.view.View
import androidx.lifecycle.whenResumed
import kotlinx.coroutines.CoroutineScope

object CountdownCoroutine {
    @JvmStatic
    fun run(binding: ResultHolder, fragment: CountdownFragment): suspend CoroutineScope.() -> Unit = {

        AppUtils5.delay(1500L)
        binding.titleView.visibility = View.INVISIBLE
        AppUtils3.setVisible(binding.tvCountdown)

        for (i in 3 downTo 1) {
            binding.tvCountdown.text = i.toString()
            AppUtils5.delay(1000L)
        }
        binding.tvCountdown.visibility = View.INVISIBLE

        AppUtils3.setVisible(binding.titleView)
        val memoryMatchView: MemoryMatchView = binding.memoryMatchView
        memoryMatchView.setCardsState(CardState.FACE_DOWN)
        memoryMatchView.firstCardIndex = null
        memoryMatchView.secondCardIndex = null
        binding.titleView.text = fragment.getString(2131821180)

        // The game goes on once the view's lifecycle is resumed, on the main thread.
        @Suppress("DEPRECATION")
        fragment.viewLifecycleOwner.lifecycle.whenResumed(ResumedTaskBlock(fragment, null))
    }
}
