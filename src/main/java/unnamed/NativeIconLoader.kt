/*
 * Holds main-thread helpers and binds a native ad's icon. bindIcon uses a ready drawable directly;
 * otherwise it starts an ImageFetchTask on a new thread for the icon URI. That task's results and
 * failures reach the main thread through runOnMainThread.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

object NativeIconLoader {
    fun notifyFailed(runnable: ActionCallback?) {
        if (runnable != null) {
            runOnMainThread(Runnable { runnable.run() })
        }
    }

    fun runOnMainThread(runnable: Runnable) {
        // If the looper check throws, the caller is treated as off the main thread and the
        // runnable is posted.
        val isMainThread: Boolean = try {
            Looper.myLooper() == Looper.getMainLooper()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (isMainThread) {
            runnable.run()
        } else {
            val handler = Handler(Looper.getMainLooper())
            handler.post(Runnable { runnable.run() })
        }
    }

    fun bindIcon(
        context: Context,
        ad: NativeAd,
        adView: NativeAdView,
        lock: Any
    ) {
        val icon = ad.icon
        if (icon != null && adView.iconView is ImageView) {
            val iconView: ImageView = adView.iconView as ImageView
            if (icon.drawable != null) {
                iconView.setImageDrawable(icon.drawable)
            } else {
                val iconUrl = icon.uri?.toString()

                if (iconUrl != null) {
                    // true selects scaling to the icon size instead of cropping tall images.
                    val imageTask = ImageFetchTask(iconUrl, true, context, ActionCallback(lock, iconView), 3)
                    Thread(imageTask).start()
                }
                else {
                    // 8 is View.GONE, so the view takes no layout space when the icon has neither
                    // a drawable nor a URI.
                    iconView.visibility = 8
                }
            }
        } else {
            val hiddenView = adView.iconView as ImageView
            hiddenView.visibility = 8
        }
    }
}
