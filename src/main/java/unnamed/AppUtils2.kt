/*
 * Holds global flags and stateless helpers shared across the app: leveled logging, precondition
 * checks, coroutine thread-context save and restore, XML element skipping, drawable tinting,
 * system-bar hiding and context alignment. Every log method first shortens the tag with
 * truncateTag, then asks isLoggable, which passes when the priority reaches logLevel or Android's
 * per-tag setting allows it. updateThreadContext and restoreThreadContext work as a pair: the
 * value the first returns must be handed unchanged to the second once the coroutine's work on that
 * thread ends.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.util.Locale
import java.util.Objects
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.HandlerCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ThreadContextElement
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

object AppUtils2 {

    /**
     * When true, NativeAdBanner also writes its ad events to logcat under the tag "ad_log".
     */
    @JvmField
    var debugLogs = false

    @JvmField
    var isForceFlag = false

    @JvmField
    var isDebug = false

    /** MainActivity's cached check (true when purchased, else ServerDataUtil.check); null until it has run. */
    @JvmField
    var allowed: Boolean? = null

    @JvmField
    var lastResult: Any? = null

    @JvmField
    val closedSentinel = MarkerSymbol("CLOSED")

    /**
     * isLoggable lets through any priority at or above this value; at 3 (DEBUG), debug, warn and
     * error output all pass without the system property.
     */
    @JvmField
    var logLevel: Int = 3 // android.util.Log.DEBUG

    @JvmField
    var logPrefix: String = ""

    @JvmField
    var debugFlag: Boolean? = null

    /**
     * updateThreadContext returns this when the context has no ThreadContextElement, and
     * restoreThreadContext recognizes it by identity (===) and does nothing.
     */
    @JvmField
    val noThreadElements = MarkerSymbol("NO_THREAD_ELEMENTS")


    /** Parses a font-family resource; the work is androidx's FontResourcesParserCompat. */
    @JvmStatic
    @Throws(IOException::class, XmlPullParserException::class)
    fun parseFontFamily(
        parser: XmlResourceParser,
        resources: Resources
    ): FontResourcesParserCompat.FamilyResourceEntry? = FontResourcesParserCompat.parse(parser, resources)

    /**
     * Reads resId through FontResourcesParserCompat.readCerts, so the result is lists of
     * certificate byte arrays rather than strings.
     */
    @JvmStatic
    fun loadStringArrays(resources: Resources, resId: Int): List<List<ByteArray>> =
        FontResourcesParserCompat.readCerts(resources, resId)

    /**
     * The parser must sit on the START_TAG of the element to skip, hence depth starts at 1; it
     * returns on that element's END_TAG. Example for <a><b/></a> from a: b start gives 2, b end
     * gives 1, a end gives 0.
     */
    @JvmStatic
    @Throws(IOException::class, XmlPullParserException::class)
    fun skipElement(parser: XmlResourceParser) {
        var depth = 1
        while (depth > 0) {
            when (parser.next()) {
                XmlPullParser.START_TAG -> depth++
                XmlPullParser.END_TAG -> depth--
            }
        }
    }

    /** Applies the context's ThreadContextElements to this thread; the result is handed to restoreThreadContext. */
    @JvmStatic
    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
        val elements = ArrayList<ThreadContextElement<Any?>>()
        // fold visits elements in context order, and each ThreadContextElement is kept in that
        // order.
        context.fold(Unit) { _, element ->
            @Suppress("UNCHECKED_CAST")
            if (element is ThreadContextElement<*>) elements.add(element as ThreadContextElement<Any?>)
        }
        if (elements.isEmpty()) return noThreadElements
        // Each element is paired with the old state its updateThreadContext returned, so restoring
        // can give each element back its own state.
        return elements.map { it to it.updateThreadContext(context) }
    }

    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        if (oldState === noThreadElements) return
        @Suppress("UNCHECKED_CAST")
        val states = oldState as List<Pair<ThreadContextElement<Any?>, Any?>>
        // Restores in reverse, so the element applied last is undone first, as nested thread-local
        // changes must unwind.
        for (i in states.indices.reversed()) {
            states[i].first.restoreThreadContext(context, states[i].second)
        }
    }

    @JvmStatic
    fun truncateTag(tag: String): String {
        // On API 25 and lower, Log.isLoggable rejects tags longer than 23 characters, so a
        // 30-character tag is cut to its first 23 there; newer versions keep it whole.
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && tag.length > 23) {
            tag.substring(0, 23)
        } else {
            tag
        }
    }

    @JvmStatic
    fun isLoggable(priority: Int, tag: String): Boolean {
        // Either condition is enough: the app-wide logLevel or the per-tag system property.
        return logLevel <= priority || android.util.Log.isLoggable(tag, priority)
    }

    @JvmStatic
    fun debug(tag: String, message: String?) {
        val t = truncateTag(tag)
        if (isLoggable(android.util.Log.DEBUG, t)) {
            // A null message is logged as the text "null".
            android.util.Log.d(t, message.toString())
        }
    }

    @JvmStatic
    fun warn(tag: String, message: String?) {
        val t = truncateTag(tag)
        if (isLoggable(android.util.Log.WARN, t)) {
            android.util.Log.w(t, message.toString())
        }
    }

    @JvmStatic
    fun warnWithCause(tag: String, message: String?, e: Throwable?) {
        val t = truncateTag(tag)
        if (isLoggable(android.util.Log.WARN, t)) {
            // The throwable's stack trace is appended to the log entry by Log.w.
            android.util.Log.w(t, message, e)
        }
    }

    @JvmStatic
    fun error(tag: String, message: String?) {
        val t = truncateTag(tag)
        if (isLoggable(android.util.Log.ERROR, t)) {
            android.util.Log.e(t, message.toString())
        }
    }

    @JvmStatic
    fun errorWithCause(tag: String, message: String?, e: Throwable?) {
        val t = truncateTag(tag)
        if (isLoggable(android.util.Log.ERROR, t)) {
            android.util.Log.e(t, message, e)
        }
    }

    /**
     * The message comes first and the condition second; a null message yields an exception with
     * the text "null".
     */
    @JvmStatic
    fun checkArgument(message: String?, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(message.toString())
        }
    }

    @JvmStatic
    fun checkNotNull(reference: Any?, message: String?) {
        if (reference == null) {
            throw NullPointerException(message.toString())
        }
    }

    @JvmStatic
    fun checkState(message: String?, expression: Boolean) {
        if (!expression) {
            // Unlike checkArgument, the message is passed as is, so the exception's message can be
            // null.
            throw IllegalStateException(message)
        }
    }

    @JvmStatic
    fun createHandler(looper: Looper): Handler = HandlerCompat.createAsync(looper)

    /**
     * Uses the identity hash, so an object's overridden hashCode has no effect on the result.
     */
    @JvmStatic
    fun identityHex(obj: Any?): String = Integer.toHexString(System.identityHashCode(obj))

    @JvmStatic
    fun setDrawableTint(drawable: Drawable, color: Int) {
        DrawableCompat.setTint(drawable, color)
    }

    @JvmStatic
    fun setDrawableTintList(
        drawable: Drawable,
        tint: ColorStateList?
    ) {
        DrawableCompat.setTintList(drawable, tint)
    }

    @JvmStatic
    fun setDrawableTintMode(
        drawable: Drawable,
        tintMode: PorterDuff.Mode?
    ) {
        DrawableCompat.setTintMode(drawable, tintMode)
    }

    @JvmStatic
    fun requireArgument(condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Both bounds are inclusive. Example: value 5 with min 0 and max 3 throws "count is out of
     * range of [0, 3] (too high)" when valueName is "count"; Locale.US keeps the digits ASCII.
     */
    @JvmStatic
    fun checkInRange(value: Int, min: Int, max: Int, valueName: String?) {
        if (value < min) {
            throw IllegalArgumentException(
                String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", valueName, min, max)
            )
        } else if (value > max) {
            throw IllegalArgumentException(
                String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", valueName, min, max)
            )
        }
    }

    @JvmStatic
    fun checkNonNegative(value: Int) {
        if (value < 0) {
            throw IllegalArgumentException()
        }
    }

    /** The view model's own coroutine scope (androidx viewModelScope: main dispatcher, cancelled on clear). */
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /**
     * Returns the same scope object as viewModelScope for a given view model.
     */
    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /**
     * Hides the navigation bar on the guide pages unless the remote flag keeps it open (same pattern as
     * ServerDataUtil.isOneLevelNavigationOpen; a debug build may force it open with a local preference).
     */
    @JvmStatic
    fun checkSplashNavigation(activity: Activity?) {
        // A null activity is a no-op.
        if (activity == null) return
        val config = AdSettingsProvider.getConfig(activity)
        var navigationOpen = true
        // With the ad config enabled and the local preference set, navigationOpen stays true and
        // the bar is left alone; in every other case the remote boolean decides, defaulting to
        // false, which hides the bar.
        if (config != null && config.enabled) {
            if (!getPreferences(activity).prefs.getBoolean(AlarmPreferences.KEY_SPLASH_NAVIGATION, false)) {
                navigationOpen = AppUtils3.getRemoteBoolean(activity, null, Strings.decode("", ""), false)
            }
        } else {
            navigationOpen = AppUtils3.getRemoteBoolean(activity, null, Strings.decode("", ""), false)
        }
        AppLogger.logWithTag(Strings.decode("", ""), "splash_navigation_open: $navigationOpen")
        if (!navigationOpen) {
            hideBars(activity, WindowInsetsCompat.Type.navigationBars())
        }
    }

    /** Full screen: hides the status and navigation bars; they come back for a while on a swipe. */
    @JvmStatic
    fun enterFullscreen(activity: Activity) {
        hideBars(activity, WindowInsetsCompat.Type.systemBars())
    }

    /**
     * The swipe behavior is set before hide so the bars reappear temporarily on a swipe and do not
     * stay hidden for good.
     */
    private fun hideBars(activity: Activity, types: Int) {
        val window = activity.window
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(types)
    }

    /** Hidden text: returned as given (see Strings). */
    @JvmStatic
    fun decode(encoded: String, key: String): String = Strings.decode(encoded, key)

    /** State check: [value] must be gone (null) at this point. */
    @JvmStatic
    fun verify(value: Any?, message: String?) {
        // The opposite of checkNotNull: any non-null value throws, and the message may be null.
        if (value != null) {
            throw IllegalStateException(message)
        }
    }

    /**
     * Starts from the application context and makes it match the given context: on API 34+ it
     * copies the device ID through createDeviceContext, and on API 30+ the attribution tag through
     * createAttributionContext. The result is always derived from the application context, never
     * the given context itself.
     */
    @JvmStatic
    fun getLocalizedContext(context: Context): Context {
        var displayContext = context.applicationContext
        val config = Build.VERSION.SDK_INT
        if (config >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val contextLocales =
                context.deviceId
            val applicationContextLocales =
                displayContext.deviceId
            if (contextLocales != applicationContextLocales) {
                displayContext =
                    displayContext.createDeviceContext(contextLocales)
            }
        }
        if (config >= Build.VERSION_CODES.R) {
            val contextLocaleList =
                context.attributionTag
            val applicationContextLocaleList =
                displayContext.attributionTag
            // Objects.equals handles null attribution tags, so two null tags count as equal and no
            // new context is created.
            if (!Objects.equals(contextLocaleList, applicationContextLocaleList)) {
                displayContext =
                    displayContext.createAttributionContext(contextLocaleList)
            }
        }
        return displayContext
    }

    /**
     * The class is matched by name string. Other continuations become toString plus "@" and the
     * identity hash in hex; if toString throws, the class name takes its place.
     */
    @JvmStatic
    fun toDebugString(continuation: Continuation<*>): String {
        // kotlinx's DispatchedContinuation has its own readable toString
        return if (continuation.javaClass.name == "kotlinx.coroutines.internal.DispatchedContinuation") {
            continuation.toString()
        } else {
            val result = runCatching { "$continuation@${identityHex(continuation)}" }
            if (result.exceptionOrNull() != null) {
                continuation.javaClass.name + "@" + identityHex(continuation)
            } else {
                result.getOrThrow()
            }
        }
    }

    /**
     * Same tag truncation and level test as debug, without logging anything.
     */
    @JvmStatic
    fun isDebugLoggable(tag: String): Boolean {
        val t = truncateTag(tag)
        return isLoggable(android.util.Log.DEBUG, t)
    }
}
