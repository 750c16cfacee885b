/*
 * Holds one native ad from the Google Mobile Ads library and the view built for it, on top of
 * AdController. configureLoader registers a callback that stores each loaded ad in nativeAd under
 * lock, applies the native ad options (including adChoicesPlacement) and starts a load with a
 * default request. inflateNativeAdView takes an ad as an argument, so a caller can pass that
 * stored field, and wraps a layout in a NativeAdView with its text, icon and media bound. destroy
 * releases the ad and drops the view and manager references. Each step writes to the "ad_log" tag
 * when AppUtils2.debugLogs is set, sends a message to AdCallbackRegistry's log callback, and
 * passes caught exceptions to its error callback.
 */
package unnamed

import alarmclock.wakeupalarm.R
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * The suppression covers the casts of AdCallbackRegistry's callbacks to (Any?, Any?) -> Any? used
 * in every method; when a callback is null the safe call skips it.
 */
@Suppress("UNCHECKED_CAST")
abstract class AdHolder : AdController() {
    @JvmField
    var nativeAdView: NativeAdView? = null
    @JvmField
    var nativeAd: NativeAd? = null

    /**
     * The same lock guards the write of nativeAd in the load callback and is handed to
     * NativeIconLoader.bindIcon.
     */
    @JvmField
    val lock = Any()

    /**
     * This is read only when configureLoader builds the options, so a new value must be set before
     * that call to take effect.
     */
    @JvmField
    var adChoicesPlacement = NativeAdOptions.ADCHOICES_TOP_RIGHT

    /**
     * A null context still allows the cleanup and the debug log, but the log callback is skipped.
     */
    fun destroy(context: Context?) {
        val callbacks = AdCallbackRegistry.callbacks
        try {
            this.nativeAd?.destroy()
            this.nativeAd = null

            this.nativeAdView = null
            this.nativeAdManager = null

            val name = "${tag.trim()}:destroy"
            if (AppUtils2.debugLogs) {
                Log.e("ad_log", name)
            }
            if (context != null) {
                (callbacks.logCallback as ((Any?, Any?) -> Any?)?)?.invoke(context, name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            (callbacks.errorCallback as ((Any?, Any?) -> Any?)?)?.invoke(context, e)
            // On failure the view and manager references are still dropped, while nativeAd keeps
            // its value if destroy() threw before it was cleared.
            nativeAdManager = null

            nativeAdView = null
        }
    }

    /**
     * Returns null when the ad has no mediaContent, or when any step throws. For example, a layout
     * without ad_cover_mediaview makes the !! throw, and a headline view that is not a TextView
     * makes the cast throw; in both cases the error callback gets the exception.
     */
    fun inflateNativeAdView(
        context: Context,
        layoutId: Int,
        ad: NativeAd
    ): NativeAdView? {
        val callbacks = AdCallbackRegistry.callbacks

        return try {
            // The layout is inflated with no parent because its root becomes a child of the
            // NativeAdView created below.
            val view =
                LayoutInflater.from(context).inflate(layoutId, null)

            ad.mediaContent?.let { content ->

                val nativeAdView = NativeAdView(context)

                nativeAdView.addView(view)

                nativeAdView.headlineView = view.findViewById(R.id.ad_title_textview)

                nativeAdView.bodyView = view.findViewById(R.id.ad_describe_textview)

                nativeAdView.callToActionView = view.findViewById(R.id.ad_action_button)

                nativeAdView.iconView = view.findViewById(R.id.ad_icon_imageview)

                // The static cover image is hidden; the ad's media is shown instead in a new
                // MediaView placed inside the ad_cover_mediaview container.
                view.findViewById<ImageView>(R.id.ad_cover_imageview)?.visibility = View.GONE

                val mediaView: LinearLayout = view.findViewById(R.id.ad_cover_mediaview)!!

                mediaView.visibility = View.VISIBLE

                val newMediaView = MediaView(context)
                newMediaView.layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                mediaView.addView(newMediaView)

                // When the MediaView adds an ImageView for image content, that child is made to
                // fill its parent and is center-cropped; other kinds of children are left as they
                // come.
                newMediaView.setOnHierarchyChangeListener(object :
                    ViewGroup.OnHierarchyChangeListener {
                    override fun onChildViewAdded(parent: View, child: View) {
                        if (child is ImageView) {
                            child.adjustViewBounds = true
                            child.scaleType = ImageView.ScaleType.CENTER_CROP
                            child.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        }
                    }

                    override fun onChildViewRemoved(parent: View, view: View) {}
                })

                // All asset views, including this media view, are assigned before setNativeAd ties
                // the ad to this view further down.
                nativeAdView.mediaView = newMediaView

                newMediaView.setMediaContent(content)

                (nativeAdView.headlineView as TextView).text = ad.headline
                (nativeAdView.bodyView as TextView).text = ad.body
                (nativeAdView.callToActionView as TextView).text = ad.callToAction

                NativeIconLoader.bindIcon(context, ad, nativeAdView, lock)

                nativeAdView.setNativeAd(ad)

                val name = "${tag.trim()} get native card view success"
                if (AppUtils2.debugLogs) {
                    Log.e("ad_log", name)
                }
                (callbacks.logCallback as ((Any?, Any?) -> Any?)?)?.invoke(context, name)
                // This return leaves the whole function from inside let, so the null below is
                // reached only when mediaContent is null.
                return nativeAdView
            }
            return null
        } catch (e: Throwable) {
            e.printStackTrace()
            (callbacks.errorCallback as ((Any?, Any?) -> Any?)?)?.invoke(context, e)
            null
        }
    }

    /**
     * The load callback captures the application context rather than the passed context, so it
     * does not keep that context alive.
     */
    fun configureLoader(
        context: Context,
        builder: AdLoader.Builder
    ) {

        val applicationContext = context.applicationContext

        // Each loaded ad replaces nativeAd; the ad it replaces is not destroyed here.
        builder.forNativeAd { ad ->
            synchronized(lock) { nativeAd = ad }
            val name = "${tag.trim()}:onNativeAdLoaded"
            if (AppUtils2.debugLogs) {
                Log.e("ad_log", name)
            }
            (AdCallbackRegistry.callbacks.logCallback as ((Any?, Any?) -> Any?)?)?.invoke(applicationContext, name)
        }

        val options = NativeAdOptions.Builder()

        options.c = false

        options.a = false
        options.e = adChoicesPlacement

        options.b = 2

        val adOptions = options.build()

        builder.withNativeAdOptions(adOptions)

        val request = AdRequest.Builder()

        val adRequest = request.build()

        // The request carries no extra settings, and the result arrives in the forNativeAd
        // callback above.
        builder.build().loadAd(adRequest)
    }
}
