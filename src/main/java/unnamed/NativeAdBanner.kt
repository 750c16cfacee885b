/*
 * Abstract base for a Google Mobile Ads native banner. loadAd configures an AdLoader with a
 * TaggedDispatcher callback and native ad options, then sends an AdRequest. showAd takes the
 * stored nativeAd, detaches any earlier view, inflates a fresh NativeAdView from layoutResId into
 * the given slot and reports the outcome to listener. destroyAd clears the loaded flag and
 * releases the ad and its view. Ad events go to logcat when AppUtils2.debugLogs is set, and to the
 * AdCallbackRegistry.holder callbacks in all cases.
 */
package unnamed

import alarmclock.wakeupalarm.R
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

@Suppress("UNCHECKED_CAST")
abstract class NativeAdBanner : AbstractAdTracker() {

    /**
     * showAd calls onAdShow(true) once the view is in the slot, and onAdShow(false) if placing it
     * throws.
     */
    @JvmField
    var listener: BaseAdListener? = null

    @JvmField
    var loading = false

    /** Prefix of this banner's log lines. */
    fun logTag(): String = "${getAdName()} "

    abstract fun initAd(context: Context)

    abstract fun release()

    @JvmField
    var nativeAd: NativeAd? = null

    /**
     * Read by showAd at call time. The layout must provide the title, description and action views
     * as TextViews, plus the icon view; otherwise inflateAdView fails and returns null.
     */
    @JvmField
    var layoutResId: Int = R.layout.ad_native_banner

    /**
     * isLoaded is cleared first. On an exception, both references are still cleared and the error
     * goes to onError.
     */
    fun destroyAd(context: Context) {
        val callbacks = AdCallbackRegistry.holder
        try {
            isLoaded = false
            nativeAd?.destroy()
            nativeAd = null
            nativeAdView = null

            val destroyMessage = "${getAdName()}:destroy"
            if (AppUtils2.debugLogs) {
                Log.e(
                    "ad_log",
                    destroyMessage
                )
            }
            // The registry holds its callbacks untyped, so each is cast to a two-argument
            // function; a null callback is skipped.
            val onLog = callbacks.onLog as ((Any?, Any?) -> Any?)?
            onLog?.invoke(context, destroyMessage)
        } catch (e: Exception) {
            e.printStackTrace()
            e.printStackTrace()
            val onError = callbacks.onError as ((Any?, Any?) -> Any?)?
            onError?.invoke(context, e)
            nativeAdView = null
            nativeAd = null
        }
    }

    /**
     * Any failure, including a wrong view type in the layout, is caught, reported to onError with
     * the application context, and turns into a null result.
     */
    fun inflateAdView(context: Context, layout: Int, ad: NativeAd): NativeAdView? {
        val callbacks = AdCallbackRegistry.holder
        return try {
            val viewRoot = LayoutInflater.from(context).inflate(layout, null)
            val adView = NativeAdView(context.applicationContext)
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            adView.addView(viewRoot, ViewGroup.LayoutParams(-1, -2))

            adView.headlineView = viewRoot.findViewById(R.id.ad_title_textview)
            adView.bodyView = viewRoot.findViewById(R.id.ad_describe_textview)
            adView.callToActionView = viewRoot.findViewById(R.id.ad_action_button)
            adView.iconView = viewRoot.findViewById(R.id.ad_icon_imageview)

            (adView.headlineView as TextView).text = ad.headline
            (adView.bodyView as TextView).text = ad.body
            (adView.callToActionView as TextView).text = ad.callToAction

            NativeIconLoader.bindIcon(context, ad, adView, lock)

            val rbStar = viewRoot.findViewById<View>(R.id.ad_star_rating_view)
            val ratingLog = "rating ${ad.starRating}"
            if (AppUtils2.debugLogs) {
                Log.e(
                    "ad_log",
                    ratingLog
                )
            }
            val onLog = callbacks.onLog as ((Any?, Any?) -> Any?)?
            onLog?.invoke(context, ratingLog)
            // The rating and the body share the space. Example: starRating 4.5 sets the RatingBar
            // to 4.5 and hides the body; a null rating hides the star view and shows the body.
            if (rbStar != null) {
                if (ad.starRating != null) {
                    adView.starRatingView = rbStar
                    if (adView.starRatingView is RatingBar) {
                        (adView.starRatingView as RatingBar).rating =
                            ad.starRating?.toFloat() ?: 0.0f
                    }
                    adView.bodyView?.visibility = View.GONE
                } else {
                    rbStar.visibility = View.GONE
                    adView.bodyView?.visibility = View.VISIBLE
                }
            }
            // Registered after all asset views are assigned, so the SDK tracks clicks and
            // impressions on them.
            adView.setNativeAd(ad)
            adView
        } catch (e: Throwable) {
            val applicationContext = context.applicationContext
            e.printStackTrace()
            val onError = callbacks.onError as ((Any?, Any?) -> Any?)?
            onError?.invoke(applicationContext, e)
            null
        }
    }

    fun loadAd(context: Context, builder: AdLoader.Builder) {
        // The dispatcher gets this banner and the application context, so the callback does not
        // hold an Activity.
        builder.forNativeAd(
            TaggedDispatcher(this@NativeAdBanner, null, context.applicationContext, 14)
        )
        // Asks for a single image without image URLs, with AdChoices placed at adChoicesPosition.
        val nativeAdOptions = NativeAdOptions.Builder()
            .setRequestMultipleImages(false)
            .setReturnUrlsForImageAssets(false)
            .setAdChoicesPlacement(adChoicesPosition)
            .setMediaAspectRatio(2)
            .build()
        builder.withNativeAdOptions(nativeAdOptions)
        val adRequest = AdRequest.Builder().build()
        builder.build().loadAd(adRequest)
    }

    /**
     * Does nothing, not even calling the listener, when no nativeAd is stored.
     */
    fun showAd(context: Context, adSlot: ViewGroup) {
        val layoutId = layoutResId
        nativeAd?.let { native ->
            try {
                // The old view is detached from its parent first, because a view still attached
                // elsewhere cannot be added to the slot.
                if (nativeAdView?.parent != null) {
                    (nativeAdView?.parent as ViewGroup).removeView(nativeAdView)
                }
                nativeAdView = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                nativeAdView = inflateAdView(
                    context,
                    layoutId,
                    native
                )
                // If inflateAdView returned null, addView throws on the null child; the catch then
                // reports false, and the slot is left empty.
                adSlot.removeAllViews()
                adSlot.addView(nativeAdView)
                nativeAdView?.visibility = View.VISIBLE
                listener?.onAdShow(true)
            } catch (e: Exception) {
                listener?.onAdShow(false)
            }
        }
    }

    @JvmField
    var nativeAdView: NativeAdView? = null
    /**
     * Passed to NativeIconLoader.bindIcon while the icon is bound.
     */
    @JvmField
    val lock = Any()
    /**
     * Handed to NativeAdOptions.setAdChoicesPlacement in loadAd.
     */
    @JvmField
    var adChoicesPosition: Int = 1
}
