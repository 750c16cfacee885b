package unnamed

import android.app.Activity
import android.app.Dialog
import kotlinx.coroutines.delay

/**
 * Waits before dismissing the trial animation dialog, then invokes the callback
 * while the activity is still alive.
 */
internal suspend fun dismissTrialDialogCoroutine(
    activity: Activity,
    onComplete: () -> Unit
) {
    delay(2_000L)
    Logger3.logMessage("SubsStartTrialAnimationDialog dismiss")
    // The activity may have finished during the two-second wait; then neither the dialog nor
    // onComplete is touched.
    if (!activity.isFinishing && !activity.isDestroyed) {
        val d: Dialog? = TrialDialogHolder.dialog
        if (d != null && d.isShowing) {
            TrialDialogHolder.dialog?.dismiss()
            TrialDialogHolder.dialog = null
        }
        onComplete.invoke()
    }
}
