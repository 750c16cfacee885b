/*
 * Loads one native ad and shows it inside a given container. load builds an AdLoader for the ad
 * unit id, attaches the listener and options, and marks the loader busy. show turns the held
 * nativeAd into a view from layoutRes and puts it into the container. destroy clears nativeAd,
 * nativeAdView and isLoaded. load refuses to run while any of these three is set, so destroy must
 * come before a new load.
 */
package unnamed

import alarmclock.wakeupalarm.R

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

abstract class NativeAdLoader : AbstractAdTracker() {

    /**
     * The ad that show renders; when it is null, show only reports a failed display.
     */
    var nativeAd: NativeAd? = null
    var nativeAdView: NativeAdView? = null

    /**
     * The template that show inflates. It must contain the cover image view and the cover media
     * view, because inflateAdView dereferences both with !!.
     */
    var layoutRes: Int = R.layout.ad_native_card
    /**
     * Copied into the options builder's e field by configure.
     */
    var placement = 1

    /**
     * Handed to NativeIconLoader.bindIcon for each view that is inflated.
     */
    val lock = Any()

    //清理并销毁ad
    fun destroy(context: Context?) {
        val callbacks = AdCallbackRegistry.callbacks
        try {
            // After this step all three state fields are cleared, so load will accept a new
            // request. The catch resets the same fields even if destroying the ad throws. The
            // message goes to Log only in debug builds, and to logCallback only when a context was
            // given.
            if (nativeAd != null) {
                nativeAd?.destroy()
                nativeAd = null
            }
            nativeAdView = null
            isLoaded = false

            val message = getAdName() + ":destroy"
            if (AppUtils2.isDebug) {
                Log.e("ad_log", message)
            }
            context?.let { callbacks.logCallback?.invoke(it, message) }
        } catch (e: Exception) {
            e.printStackTrace()
            callbacks.errorCallback?.invoke(context, e)
            isLoaded = false
            nativeAdView = null
            nativeAd = null
        }
    }

    /**
     * Adds TaggedDispatcher2 with tag 20 and the application context, and sets the native options
     * with placement in e. The last line builds the loader and hands it a new AdRequest, so the
     * listener must already be on the builder. load attaches it first for this reason.
     */
    fun configure(context: Context?, builder: AdLoader.Builder) {
        // The context must be non-null; a null one throws here.
        val applicationContext = context!!.applicationContext
        builder.b(TaggedDispatcher2(20, applicationContext, this))
        val optionsBuilder = NativeAdOptions.Builder()
        optionsBuilder.c = false
        optionsBuilder.a = false
        optionsBuilder.e = placement

        optionsBuilder.b = 2
        val adOptions = NativeAdOptions(optionsBuilder)
        builder.d(adOptions)
        val adRequest = AdRequest.Builder().build()
        builder.a().a(adRequest.a)
    }

    fun load(activity: Activity?) {
        val applicationContext = activity!!.applicationContext
        val callbacks = AdCallbackRegistry.callbacks
        // Initialization runs on every call, before the guards below.
        AdInitializer.initialize(applicationContext)

        // If any of the three fields is set, an ad is held or a request has started, and the call
        // does nothing.
        if (isLoaded || nativeAd != null || nativeAdView != null) return
        val context = applicationContext.applicationContext
        // When the click limit is reached, onLoadFailed is reported and no request is built.
        if (isClickLimitReached(context)) {
            onLoadFailed(context)
            return
        }

        try {
            // The ad unit id is the TitledItem's title (AdSlot.load builds it from AdIdStore); the cast throws for other
            // subclasses; the catch below reports
            // it.
            val builder = AdLoader.Builder(context, ((this as TitledItem).title ?: ""))
            builder.c(BannerAdListener(this, context))
            configure(context, builder)
            // isLoaded becomes true when the request starts, not when an ad arrives. From then on,
            // repeat calls stop at the guard above.
            isLoaded = true

            val message = getAdName() + " load"
            if (AppUtils2.isDebug) {
                Log.e("ad_log", message)
            }
            callbacks.logCallback?.invoke(context, message)
        } catch (e: Exception) {
            e.printStackTrace()
            // Resetting the flag lets a later load try again. The error goes both to the logger
            // and to errorCallback.
            isLoaded = false
            val analyticDelegate = logger
            val errmsg = e.message
            analyticDelegate?.onError(getAdName() + ":" + errmsg)
            e.printStackTrace()
            callbacks.errorCallback?.invoke(context, e)
        }
    }

    //把广告展示到某个view上
    fun show(activity: Activity?, container: FrameLayout?) {
        var layoutId = layoutRes
        //需要先检查广告是否已经加载，然后才展示
        if (nativeAd != null) {
            // Any old view is detached from its parent and discarded, and a fresh view is inflated
            // each time. This lets the same ad move into a new container.
            try {
                if (nativeAdView != null) {
                    if (nativeAdView!!.parent != null) {
                        (nativeAdView!!.parent as ViewGroup).removeView(nativeAdView)
                    }
                }
                nativeAdView = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                //重新加载模板
                nativeAdView = inflateAdView(activity, layoutId, nativeAd!!)
                //先把容器中的广告移除
                container!!.removeAllViews()

                val viewParent = if (nativeAdView != null) nativeAdView!!.parent as ViewGroup? else null
                viewParent?.removeAllViews()

                //再把最新的广告加进去
                container!!.addView(nativeAdView)
                nativeAdView?.visibility = View.VISIBLE
                // Success is reported only once the view sits in the container. Any exception
                // during inflation or attaching reports false instead.
                logger?.onAdShow(true)
            } catch (e: Exception) {
                logger?.onAdShow(false)
            }
        } else {
            logger?.onAdShow(false)
        }
    }

    //用广告数据填充广告模板
    fun inflateAdView(context: Context?, layoutId: Int, nativeAd: NativeAd): NativeAdView? {
        // The application context is used for the inflater and every created view, and a null
        // context throws.
        val appContext = context!!.applicationContext
        try {
            //这是广告模板样式
            val adView = LayoutInflater.from(appContext).inflate(layoutId, null)
            //如果广告数据不完整，不予展示
            val mediaContent = nativeAd.mediaContent ?: return null
            val nativeAdView = NativeAdView(appContext)
            nativeAdView.addView(adView)
            nativeAdView.headlineView = adView.findViewById(R.id.ad_title_textview)
            nativeAdView.bodyView = adView.findViewById(R.id.ad_describe_textview)
            nativeAdView.callToActionView = adView.findViewById(R.id.ad_action_button)
            nativeAdView.iconView = adView.findViewById<View>(R.id.ad_icon_imageview)

            // The cover image view is always hidden, and the media view container is shown in its
            // place.
            val coverImageView = adView.findViewById<ImageView>(R.id.ad_cover_imageview)!!
            coverImageView.visibility = View.GONE

            val mediaView = adView.findViewById<LinearLayout>(R.id.ad_cover_mediaview)!!
            mediaView.visibility = View.VISIBLE
            val mediaViewChild = MediaView(appContext)
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            mediaViewChild.layoutParams = LinearLayout.LayoutParams(-1, -2)
            mediaView.addView(mediaViewChild)

            // the media's image fills the card, cropped
            mediaViewChild.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View, child: View) {
                    if (child is ImageView) {
                        child.adjustViewBounds = true
                        child.scaleType = ImageView.ScaleType.CENTER_CROP
                        child.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    }
                }

                override fun onChildViewRemoved(parent: View, child: View) {}
            })
            nativeAdView.setMediaView(mediaViewChild)
            mediaViewChild.setMediaContent(mediaContent)
            (nativeAdView.headlineView as TextView).text = nativeAd.headline
            (nativeAdView.bodyView as TextView).text = nativeAd.body
            (nativeAdView.callToActionView as TextView).text = nativeAd.callToAction

            NativeIconLoader.bindIcon(appContext, nativeAd, nativeAdView, this.lock)

            // The ad is attached only after the headline, body, action, icon and media views are
            // assigned and filled.
            nativeAdView.setNativeAd(nativeAd)
            return nativeAdView
        } catch (e: Throwable) {
            e.printStackTrace()
            AdCallbackRegistry.callbacks.errorCallback?.invoke(appContext, e)
            return null
        }
    }
}
