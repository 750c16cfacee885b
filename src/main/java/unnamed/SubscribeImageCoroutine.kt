/*
 * Shows the subscribe screen's close button after a delay read from ServerDataUtil, then makes it
 * clickable.
 */
package unnamed

import alarmclock.wakeupalarm.ui.activity.SubscribeActivity
import android.view.View

class SubscribeImageCoroutine(private val activity: SubscribeActivity) {
    suspend operator fun invoke() {
        val delay = ServerDataUtil.getSubscribeCloseButtonShowDelay(activity)
        AppUtils5.delay(delay)

        // If the binding or the close view is missing, nothing is shown.
        val binding = activity.binding as SubscribeBinding?
        if (binding != null) {
            val imageView = binding.ivClose
            if (imageView != null) {
                imageView.visibility = View.VISIBLE
                AppUtils3.setClickAction(imageView, SubscribeActionListener(activity, 2))
            }
        }
    }
}
