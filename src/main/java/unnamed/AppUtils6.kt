/*
 * Gathers many callback roles into one class: it answers ad, config, camera-profile, log-rotation,
 * WebView-support, module-install and init-failure callbacks, mostly by delegating or doing
 * nothing. The instance methods isAdReady, showAd, getValue and logEvent take a command string,
 * compare it with decoded constants, and route it to splash ad managers, device-info collection,
 * remote config lookups or Firebase Analytics. Each reads the application from AnalyticsBridge and
 * returns early, false or empty when it is missing. The companion holds shared instances, a weak
 * reference to the last toast, and static helpers for range checks, request config, hex hashing,
 * transport reset, toasts and an undo popup.
 */
package unnamed

import alarmclock.wakeupalarm.R

import android.app.Activity
import android.content.Context
import android.media.CamcorderProfile
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.telephony.TelephonyManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.analytics.FirebaseAnalytics

import java.io.File
import java.lang.ref.WeakReference
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.json.JSONObject

/**
 * Implements eleven interfaces but declares no instance fields, so any two instances behave the
 * same; all shared state lives in the companion or in the objects it calls.
 */
class AppUtils6() : AdConfigListener, ModuleCallback,
    ErrorListener, WebConfigCallback, SplashAdCallback2,
    OnFailureListener, InitCallback, DeviceInfoProvider,
    ConfigProvider, ModuleProvider, RecoveryFailedEvent {

    /**
     * The variant argument is ignored; this constructor builds the same object as the no-argument
     * one.
     */
    constructor(variant: Int) : this()

    /**
     * The JSON argument is not read; the result comes only from buildRequestConfig, so every call
     * gets a fresh one-hour expiry.
     */
    override fun buildConfig(
        request: SettingsClock,
        json: JSONObject?
    ): RemoteConfig2 {
        return buildRequestConfig(request)
    }

    /**
     * The factory is not consulted; each call returns a new FileResourceDecoder built with 1.
     */
    override fun getRequestHandler(factory: com.bumptech.glide.load.model.MultiModelLoaderFactory): ImageDecoder {
        // the loader that handles nothing
        return FileResourceDecoder(1)
    }

    /**
     * start and stop do nothing, so calling them in any order or any number of times has no
     * effect.
     */
    override fun start() {

    }

    override fun stop() {

    }

    /**
     * Events are dropped; neither the time nor the message is kept.
     */
    override fun onEvent(time: Long, message: String?) {

    }

    /**
     * Passes straight through to the platform CamcorderProfile; the nullable return type makes
     * callers handle a missing profile.
     */
    override fun get(cameraId: Int, quality: Int): CamcorderProfile? {
        return CamcorderProfile.get(cameraId, quality)
    }

    override fun hasProfile(cameraId: Int, quality: Int): Boolean {
        return CamcorderProfile.hasProfile(cameraId, quality)
    }

    /**
     * The comparison is strict: a file of exactly 1,048,576 bytes gives false, and one of
     * 1,048,577 bytes gives true.
     */
    fun isTooLarge(file: File): Boolean {
        return file.length() > 1048576L
    }

    // As the file log's backup strategy: back a log file up once it passes 1 MiB
    override fun shouldReadFile(file: File): Boolean {
        return isTooLarge(file)
    }

    /**
     * A null message is logged as the prefix alone, with nothing after it.
     */
    override fun onInitFailed(message: String?) {
        AppLogger.logError("init failed: " + (message ?: ""))
    }

    /**
     * Both WebView boundary getters throw on every call; only getWebViewFeatures answers, and it
     * reports no features at all.
     */
    override fun createWebView(view: WebView?): WebViewProviderBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun getWebViewFeatures(): Array<String> {
        // Reuses the companion's shared empty array instead of allocating one per call.
        return emptyStringArray
    }

    /**
     * No default bytes or default key are offered; both getters return null.
     */
    override fun getDefaultBytes(): ByteArray? {
        return null
    }

    override fun getDefaultKey(): String? {
        return null
    }

    /**
     * Install failures are only logged under the OptionalModuleUtils tag; no retry or callback
     * follows.
     */
    override fun onFailure(p: java.lang.Exception) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", p)
    }

    /**
     * Returns true only when the application, its applicationContext and the engine holder all
     * exist and AppScope has a top activity. For the first decoded command, single-splash mode
     * asks SplashAdManager, while multi-splash mode asks MultiSplashQueue and falls through to
     * false when it is not ready. The second decoded command asks AdShowGate. Any other string
     * gives false.
     */
    fun isAdReady(s: String?): Boolean {
        val d: Context? = AnalyticsBridge.application
        if (d != null && d.applicationContext != null && AnalyticsBridge.engineHolder != null) {
            // The cast assumes AppScope.instance holds an AppScope; a null top activity ends the
            // check with false.
            val activity = (AppScope.instance.value as AppScope).top()
            if (activity != null) {
                if (s == StringCipher.decode("", "")) {
                    if (!FlutterEncryptConfig.useMultiSplash) {
                        return SplashAdManager.instance.hasAd(activity)
                    }
                    if (MultiSplashQueue.isReady(activity)) {
                        return true
                    }
                } else if (s == StringCipher.decode("", "")) {
                    return AdShowGate.INSTANCE.hasAd(activity)
                }
            }
        }
        return false
    }

    /**
     * Unlike isAdReady, it does not check applicationContext. For the first command nothing loads
     * unless enableFlutterLoadSplashAd is set. Multi-splash mode rebuilds the shared request queue
     * and starts loading, and single-splash mode runs SplashAdCoroutine on the IO dispatcher. For
     * the second command, AdShowGate shows its ad and reports back through
     * SplashFinishCallback(2).
     */
    fun showAd(s: String?) {
        val d = AnalyticsBridge.application
        if (d != null && AnalyticsBridge.engineHolder != null) {
            val activity = (AppScope.instance.value as AppScope).top()
            if (activity != null) {
                if (s == StringCipher.decode("", "")) {
                    AppLogger.logInfo("FlutterEncryptConfig enableFlutterLoadSplashAd: " + FlutterEncryptConfig.enableFlutterLoadSplashAd)
                    if (FlutterEncryptConfig.enableFlutterLoadSplashAd) {
                        if (FlutterEncryptConfig.useMultiSplash) {
                            // Built once so that every multi-splash exit, whether the queue is
                            // busy, empty or loaded, finishes through the same callback.
                            val callback = SplashFinishCallback(0)
                            // While a load is already running, finish at once instead of starting
                            // a second pass over the shared queue.
                            if (MultiSplashQueue.isBusy) {
                                AppLogger.logInfo(StringCipher.decode("", ""))
                                callback.onFinish()
                            } else {
                                // An ad-free user gets an empty map. Otherwise the first when runs
                                // only for its assignment to AdRequestBuilder.regionTag, which
                                // happens before the build call, and the value of the second
                                // when's branch becomes the map.
                                val map: Map<*, *> = if (AppUtils3.isAdFree(activity)) {
                                    LinkedHashMap<Any, Any>()
                                } else {
                                    when (LocaleUtils.getCountryCode(activity)) {
                                        "" -> AdRequestBuilder.regionTag = ""
                                        "" -> AdRequestBuilder.regionTag = ""
                                        "" -> AdRequestBuilder.regionTag = ""
                                        else -> AdRequestBuilder.regionTag = ""
                                    }
                                    when (LocaleUtils.getCountryCode(activity)) {
                                        "CA" -> AdRequestBuilder.build(
                                            activity, "",
                                            AdSource("", 0),
                                            AdSource("", 0),
                                            AdSource("", 0),
                                            AdSource("", 2),
                                            AdSource("", 2),
                                            AdSource("", 2)
                                        )
                                        "IN" -> AdRequestBuilder.build(
                                            activity, "",
                                            AdSource("", 0),
                                            AdSource("", 0),
                                            AdSource("", 0),
                                            AdSource("", 2),
                                            AdSource("", 2),
                                            AdSource("", 2)
                                        )
                                        "US" -> AdRequestBuilder.build(
                                            activity, "",
                                            AdSource("", 0),
                                            AdSource("", 0),
                                            AdSource("", 0),
                                            AdSource("", 2),
                                            AdSource("", 2),
                                            AdSource("", 2)
                                        )
                                        else -> AdRequestBuilder.build(
                                            activity, "",
                                            AdSource("", 0),
                                            AdSource("", 0),
                                            AdSource("", 0),
                                            AdSource("", 2),
                                            AdSource("", 2),
                                            AdSource("", 2)
                                        )
                                    }
                                }
                                StringCipher.decode("", "")
                                val queue = MultiSplashQueue.requestQueue
                                // An empty map leaves whatever the queue held from an earlier
                                // call; only a non-empty map clears and refills it.
                                if (map.isNotEmpty()) {
                                    AppLogger.logInfo("splash_multi_full_ad RequestList.size: " + map.size)
                                    queue?.clear()
                                    // Each entry becomes one SplashRequest in map order. Keys must
                                    // be AdSource and values String, or the casts throw
                                    // ClassCastException, which nothing in this method catches.
                                    for (entry in map.entries) {
                                        val key = entry.key as AdSource
                                        val value = entry.value as String
                                        queue?.add(SplashRequest(key, value))
                                    }
                                }
                                // A null queue does not count as empty, so it goes to the load
                                // branch; only a present but empty queue finishes immediately.
                                if (queue != null && queue.isEmpty()) {
                                    AppLogger.logInfo(StringCipher.decode("", ""))
                                    callback.onFinish()
                                } else {
                                    // requestIndex is set to 0 before nextRequest is asked for the
                                    // request to load.
                                    MultiSplashQueue.requestIndex = 0
                                    MultiSplashQueue.load(activity, MultiSplashQueue.nextRequest(), callback)
                                }
                            }
                        } else {
                            // A new CoroutineScope is made on every call and is not kept, so the
                            // launched job cannot be cancelled from here.
                            CoroutineScope(Dispatchers.IO).launch { SplashAdCoroutine(d, activity).invokeSuspend() }
                        }
                    } else {
                        AppLogger.logInfo(StringCipher.decode("", ""))
                    }
                } else if (s == StringCipher.decode("", "")) {
                    AdShowGate.INSTANCE.show(activity, SplashFinishCallback(2))
                }
            }
        }
    }

    /**
     * result starts empty and is assigned only at the end of a branch, so any exception inside
     * yields an empty string. The command selects one of four results: a device-status line joined
     * by a decoded separator, the JSON from DeviceIds.infoJson, a per-piece remote-config lookup
     * for input that contains a decoded separator, or otherwise a single remote-config lookup.
     */
    fun getValue(s: String): String {
        var result = ""
        try {
            if (StringCipher.decode("", "") == s) {
                // Ten fields are appended in a fixed order: engine flag, version code, SIM
                // presence, a decoded constant, build-time resource, launch count, install id,
                // resolved id, token flag and a final decoded constant.
                val list = ArrayList<String>()
                val d = AnalyticsBridge.application
                // Without an application the list stays empty, and joining it gives an empty
                // string.
                if (d != null) {
                    // An engine holder that is present is written as the text true; a missing one
                    // is written as a decoded constant.
                    list.add(if (AnalyticsBridge.engineHolder == null) StringCipher.decode("", "") else true.toString())
                    list.add(SdkHelper.getVersionCode(d).toString())
                    var hasSim: Boolean
                    try {
                        val telephonyManager = d.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        val simState = telephonyManager.simState
                        // From API 26 (O), NOT_READY also counts as no SIM; below that, only
                        // ABSENT and UNKNOWN do. For example, SIM_STATE_READY gives true on every
                        // level, while SIM_STATE_NOT_READY gives true only below API 26.
                        hasSim = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            simState != TelephonyManager.SIM_STATE_ABSENT &&
                                    simState != TelephonyManager.SIM_STATE_UNKNOWN &&
                                    simState != TelephonyManager.SIM_STATE_NOT_READY
                        } else {
                            simState != TelephonyManager.SIM_STATE_ABSENT &&
                                    simState != TelephonyManager.SIM_STATE_UNKNOWN
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any failure while reading the SIM state counts as no SIM, so the rest of
                        // the list is still built.
                        hasSim = false
                    }
                    list.add(hasSim.toString())
                    list.add(StringCipher.decode("", ""))
                    list.add(d.resources.getInteger(R.integer.flutter_need_build_time).toString())
                    // A missing remote config counts as 0 launches.
                    list.add((AdSettingsProvider.getRemoteConfig(d)?.launchCount ?: 0).toString())
                    val installId = DeviceIds.installId(d)
                    // An empty install id is swapped for a decoded constant; the resolved id below
                    // is handled the same way.
                    list.add(if (installId.isEmpty()) StringCipher.decode("", "") else installId)
                    // resolveId gets a null key when there is no engine holder.
                    val key: String? = if (AnalyticsBridge.engineHolder != null) {
                        StringCipher.decode("", "") + ""
                    } else {
                        null
                    }
                    val resolvedId = DeviceIds.resolveId(d, key)
                    list.add(if (resolvedId.isEmpty()) StringCipher.decode("", "") else resolvedId)
                    // Only whether a device token exists is reported, as one of two decoded
                    // constants; a null token counts as length 0.
                    list.add(if ((SettingsStore.deviceToken?.length ?: 0) > 0) StringCipher.decode("", "") else StringCipher.decode("", ""))
                    list.add(StringCipher.decode("", ""))
                }
                result = list.joinToString(StringCipher.decode("", ""))
            } else if (StringCipher.decode("", "") == s) {
                result = DeviceIds.infoJson()
            } else if (s.contains(StringCipher.decode("", ""), false)) {
                // Each piece is looked up on its own and the results are rejoined in input order,
                // so three pieces give three values.
                result = s.split(StringCipher.decode("", ""))
                    .map { AnalyticsBridge.getRemoteValue(it) }
                    .joinToString(StringCipher.decode("", ""))
            } else {
                result = AnalyticsBridge.getRemoteValue(s)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Parses s as a JSON object. If AnalyticsBridge.applyRemoteConfig accepts it, the JSON is
     * taken as config and nothing is logged. Otherwise each key becomes a bundle parameter, and
     * the bundle and event name are passed to the analytics instance's b method. Malformed JSON
     * throws JSONException, which the catch prints.
     */
    fun logEvent(s: String) {
        try {
            val d = AnalyticsBridge.application ?: return
            val json = JSONObject(s)
            if (AnalyticsBridge.applyRemoteConfig(d, json)) {
                return
            }
            var eventName = ""
            val bundle = Bundle()
            val iterator = json.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                // opt yields null only for a missing mapping. A JSON null arrives as
                // JSONObject.NULL, which matches no branch below and is dropped.
                val value = json.opt(key) ?: continue
                // One key carries the event name instead of a parameter
                if (key == StringCipher.decode("", "") && value is String) {
                    eventName = value
                    continue
                }
                // Only these five types are copied; nested objects and arrays fall through and are
                // dropped. The Android JSON parser gives Int for 5, Long for 5000000000 and Double
                // for 1.5.
                when (value) {
                    is String -> bundle.putString(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Boolean -> bundle.putBoolean(key, value)
                }
            }
            // With no name key, or an empty name, the bundle is built but no event is sent.
            if (eventName.length > 0) {
                FirebaseAnalytics.getInstance(d).b(bundle, eventName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {

        @JvmField
        val emptyStringArray: Array<String> = arrayOf()

        /**
         * emptyHolder, probeHolder and configHolder are separate instances created when the
         * companion loads; since instances hold no state, they behave alike.
         */
        @JvmField
        val emptyHolder: AppUtils6 = AppUtils6()

        @JvmField
        val probeHolder: AppUtils6 = AppUtils6()

        @JvmField
        val cache = RateAskHelper(17)

        @JvmField
        var sharedInstance: AppUtils6? = null

        /**
         * Assigned here only by getInstance on its first call; as a public var, it can also be
         * replaced or cleared from outside.
         */
        @JvmField
        var instance: AppUtils6? = null

        @JvmField
        val configHolder = AppUtils6()

        /**
         * Held weakly, so the last toast can be collected once the system releases it; showToast
         * cancels whatever it still points to.
         */
        @JvmField
        var toastRef: WeakReference<Toast>? = null

        /** The consent flow's helper that the splash hands to the consent manager (SplashActivity). */
        @JvmField
        val consentHelper = ConsentHelper()

        /**
         * The range is half-open: with size 5, (0,5) and (5,5) pass, (0,6) throws
         * IndexOutOfBoundsException, and (3,2) throws IllegalArgumentException. The bounds test
         * runs first, so (-1,-2) reports out of bounds rather than the order error.
         */
        @JvmStatic
        fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
            if(fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", " +
                        "toIndex: " + toIndex + ", size: " + size)
            }
            if(fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: " + fromIndex + " > " + "toIndex: " + toIndex)
            }
        }

        @JvmStatic
        fun buildRequestConfig(request: SettingsClock): RemoteConfig2 {
            // The request argument is not read. The policy, cache settings and the numbers 10.0,
            // 1.2 and 60 are fixed, and their meaning is defined by RemoteConfig2.
            val p = RetryPolicy(8, 0)
            val z = CacheSettings(true, false, false)
            // Valid for one hour from now
            val l = System.currentTimeMillis() + 60 * 60000
            // l is absolute wall-clock milliseconds: a call at 1,000,000 gives 4,600,000, so
            // changing the device clock shifts the expiry.
            return RemoteConfig2(l, p, z, 10.0, 1.2, 60)
        }

        /**
         * Returns the digest as lowercase hex, two characters per byte with the high nibble first,
         * or an empty string when MessageDigest rejects the algorithm.
         */
        @JvmStatic
        fun hashHex(s: String?): String {
            try {
                val bytesOfMessage = s?.toByteArray();

                val algorithm = ""

                val md = MessageDigest.getInstance(algorithm)
                md.update(bytesOfMessage, 0, bytesOfMessage!!.size)
                val bytes = md.digest()
                if (bytes == null) {
                    return ""
                } else {
                    // Capacity is two characters per digest byte, so the buffer never grows.
                    val sb = StringBuffer(bytes.size * 2)
                    for (i in bytes.indices) {
                        // toInt sign-extends, so the mask is needed: byte 0xAF is -81, shr 4 gives
                        // -6, and and 0x0f turns that into 10, which is 'a'. The next line takes
                        // the low nibble, 15, which is 'f'.
                        sb.append("0123456789abcdef"[bytes[i].toInt() shr 4 and 0x0f])
                        sb.append("0123456789abcdef"[bytes[i].toInt() and 0x0f])
                    }
                    return sb.toString()
                }
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }

            return ""

        }

        /**
         * Synchronized on the companion, so two threads making the first call concurrently still
         * create one instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): AppUtils6 {
            if (null == instance)
                instance = AppUtils6()

            return instance!!
        }

        /**
         * Clears the pending data, target and callback on the TransportJob singleton, plus the
         * class-level lastError, and only then logs the message.
         */
        @JvmStatic
        fun resetWithError(message: String) {
            val job = TransportJob.getInstance()
            job.pendingData = null
            job.pendingTarget = null
            job.pendingCallback = null
            TransportJob.lastError = null
            LogHelper.logJoined("error: ", message, AppLogger.INSTANCE, StringCipher.decode("", ""))
        }

        /**
         * Works only on the main thread; from any other thread it logs and returns without showing
         * anything. layoutRes must contain ll_toast_layout, toast_img and toast_txt, or the !! and
         * the cast throw into the catch below, and no toast is shown. The toast sits at the top
         * centre, moved down by offsetY pixels.
         */
        @JvmStatic
        fun showToast(context: Context, text: CharSequence, iconRes: Int, offsetY: Int, wide: Boolean, layoutRes: Int) {

            if (Thread.currentThread() !== Looper.getMainLooper().thread) {
                AppLogger.logWithTag(StringCipher.decode("", ""), StringCipher.decode("", ""))
                return
            }

            var toast: Toast?
            val toastRef1 = toastRef
            toast = if (null != toastRef1)
                toastRef1.get()
            else
                null
            if (null != toast) {
                toast.cancel()
            }

            try {
                // On API 25 (N_MR1) the toast comes from ToastFactory with the application
                // context; on every other level a plain Toast is built on the given context.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    toast = ToastFactory.createToast(context.getApplicationContext(), "" + text)
                } else {
                    toast = Toast(context)
                }

                val view = View.inflate(context, layoutRes, null)

                val ll = view.findViewById<View>(R.id.ll_toast_layout)!!

                val img = view.findViewById<ImageView>(R.id.toast_img)!!
                val toastText = view.findViewById<View>(R.id.toast_txt) as TextView
                toastText.setText(text)

                // Only a negative iconRes hides the icon; 0 is passed to setImageResource like any
                // other id.
                if (iconRes < 0) {
                    img.setVisibility(View.GONE)
                } else {
                    img.setImageResource(iconRes)
                }

                // wide sets both side margins to dp_20 and assumes the layout params are
                // FrameLayout.LayoutParams; otherwise the cast throws and no toast appears.
                if (wide) {
                    val layoutParams = ll.layoutParams
                    val params = layoutParams as FrameLayout.LayoutParams
                    val leftMargin = context.resources.getDimensionPixelSize(R.dimen.dp_20)
                    params.marginStart = leftMargin
                    params.marginEnd = leftMargin
                }

                toast!!.setView(view)
                toast.setGravity(android.view.Gravity.TOP or android.view.Gravity.CENTER_HORIZONTAL, 0, offsetY)
                toast.setDuration(Toast.LENGTH_SHORT)
                StringCipher.decode("", "")

                // Cancels whatever toastRef still holds before it is pointed at the new toast.
                val toastRef2 = toastRef
                if (null != toastRef2) {
                    val toast1 = toastRef2.get()
                    toast1?.cancel();
                }
                toastRef = WeakReference<Toast>(toast)

                // Widen the toast window and keep it from taking focus via its hidden layout params
                try {
                    val tnFieldName = StringCipher.decode("", "")
                    var field = toast.javaClass.getDeclaredField(tnFieldName)
                    var obj: Any? = null
                    if (null != field) {
                        field.isAccessible = true
                        obj = field.get(toast)
                    }

                    if (null != obj) {
                        val paramsFieldName = StringCipher.decode("", "")
                        field = obj.javaClass.getDeclaredField(paramsFieldName)
                        var obj2: Any? = null
                        if (null != field) {
                            field.isAccessible = true
                            obj2 = field.get(obj)
                        }
                        // The assignment replaces any existing flags rather than adding to them;
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. A failure in this
                        // reflection is ignored, and the toast still shows with its default window
                        // params.
                        if (null != obj2 && obj2 is WindowManager.LayoutParams) {
                            val wnd = obj2
                            wnd.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            wnd.width = -1
                            wnd.height = -2
                        }
                    }
                } catch (e3: Exception) {
                }

                toastRef?.get()?.show()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                AppLogger.logError(e.toString())
            } catch (e: java.lang.Error) {
                e.printStackTrace()
                AppLogger.logError(e.toString())
            }
        }

        /**
         * The third parameter is ignored; every call uses layout_my_toast.
         */
        @JvmStatic
        fun showCustomToast(
            context: Context,
            sequence: CharSequence,
            unused: Int,
            iconRes: Int,
            offsetY: Int,
            wide: Boolean
        ) {
            return showToast(context, sequence, iconRes, offsetY, wide, R.layout.layout_my_toast)
        }

        /**
         * Does nothing for a null or finishing activity. Otherwise it builds a PopupController
         * anchored to the content view, shows the icon and message with a visible undo text wired
         * to callback, and after 2000 ms runs UiActionRunnable with the popup. Any exception is
         * logged with the showToastPop prefix.
         */
        @JvmStatic
        fun showPopup(
            activity: Activity?,
            message: String,
            iconRes: Int,
            callback: ActionCallback
        ) {

            // pt is always 0 and isFull always false, so the offset comes from the dp_130
            // dimension and the width wraps its content.
            val pt: Int? = 0
            val isFull = false

            if (activity == null || activity.isFinishing()) {
                return
            }

            try {
                val offsetY = if (pt != null && pt.toInt() != 0) pt.toInt()
                else activity.getResources().getDimension(R.dimen.dp_130).toInt()

                // 从LayoutInflater得到一个inflater对象
                val layoutInflater: LayoutInflater = activity.getLayoutInflater()
                val bd = ToastPopBinding.inflate(layoutInflater)
                StringCipher.decode("", "")

                val anchorView = activity.findViewById<View>(android.R.id.content)

                var popup = PopupController(activity)
                popup.contentView = bd.root
                popup.width = if (isFull) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
                popup.touchable = true
                popup.gravity = 13
                popup.focusable = false
                popup.outsideTouchable = false
                popup.background = null
                popup.anchorView = anchorView
                popup.offsetY = offsetY
                popup.animationStyle = R.style.PopupAnimation
                popup.dismissListener = PopupDismissListener2(11)

                // popup is replaced by its copy before the listeners are made, so the undo click
                // and the delayed runnable both get the copy that is shown, not the configured
                // original.
                popup = popup.copy()
                (bd.toastImage as ImageView).setImageResource(iconRes)
                (bd.toastText as TextView).text = message
                val undoText = bd.undoText as TextView
                undoText.visibility = View.VISIBLE
                undoText.setOnClickListener(ActionClickListener3(3, callback, popup))

                popup.show()

                val delayMs = 2000
                (bd.toastBackground as CardView).postDelayed(UiActionRunnable(popup, 21), delayMs.toLong())

            } catch (e2: Exception) {
                AppLogger.logError("showToastPop:" + (e2.message ?: ""))
            }
        }
    }
}
