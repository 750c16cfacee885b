package unnamed

import alarmclock.wakeupalarm.ui.widget.memoryMatch.MemoryMatchView
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.whenResumed
import kotlinx.coroutines.CoroutineScope

/**
 * The memory-match countdown: after the cards were shown, counts 3-2-1 in [countdownView], turns the cards face
 * down, shows the task title again and, once [fragment]'s view is resumed, runs [next] (the game goes on).
 * The views are the memory-match page's title, countdown text and board.
 */
object CountdownCoroutine {
    @JvmStatic
    fun run(
        titleView: TextView,
        countdownView: TextView,
        memoryMatchView: MemoryMatchView,
        fragment: Fragment,
        next: Runnable
    ): suspend CoroutineScope.() -> Unit = {

        AppUtils5.delay(1500L)
        titleView.visibility = View.INVISIBLE
        AppUtils3.setVisible(countdownView)

        for (i in 3 downTo 1) {
            countdownView.text = i.toString()
            AppUtils5.delay(1000L)
        }
        countdownView.visibility = View.INVISIBLE

        AppUtils3.setVisible(titleView)
        memoryMatchView.setCardsState(CardState.FACE_DOWN)
        memoryMatchView.firstCardIndex = null
        memoryMatchView.secondCardIndex = null
        titleView.text = fragment.getString(2131821180)

        // The game goes on once the view's lifecycle is resumed, on the main thread.
        @Suppress("DEPRECATION")
        fragment.viewLifecycleOwner.lifecycle.whenResumed { next.run() }
    }
}
