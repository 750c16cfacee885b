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
import android.util.Base64
import android.util.Xml
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.Objects
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

object AppUtils2 {

    @JvmField
    var debugLogs = false

    @JvmField
    var forceFlag = false

    @JvmField
    var lastResult: StoredState? = null

    @JvmField
    val closedSentinel = MarkerSymbol("CLOSED")

    @JvmField
    val segmentCache = CacheHolder(25)

    @JvmField
    var logLevel: Int = 3 // android.util.Log.DEBUG

    @JvmField
    var logPrefix: String = ""

    @JvmField
    var debugFlag: Boolean? = null

    @JvmField
    val noThreadElements = MarkerSymbol("NO_THREAD_ELEMENTS")

    private const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"

    @JvmStatic
    @Throws(IOException::class, XmlPullParserException::class)
    fun parseFontFamily(
        parser: XmlResourceParser,
        resources: Resources
    ): FontFamilyEntry? {
        var event: Int
        do {
            event = parser.next()
        } while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT)

        if (event != XmlPullParser.START_TAG) {
            throw XmlPullParserException("No start tag found")
        }
        parser.require(XmlPullParser.START_TAG, null, "font-family")

        if (parser.name == "font-family") {
            return parseFontFamilyServer(parser, resources)
        } else {
            skipElement(parser)
            return null
        }
    }

    @Throws(IOException::class, XmlPullParserException::class)
    private fun parseFontFamilyServer(
        parser: XmlResourceParser,
        resources: Resources
    ): FontFamilyEntry? {
        val a = resources.obtainAttributes(
            Xml.asAttributeSet(parser),
            FontStyleables.fontFamily
        )
        val authority = a.getString(0)
        val providerPackage = a.getString(4)
        val query = a.getString(5)
        val certsId = a.getResourceId(1, 0)
        val strategy = a.getInteger(2, 1)
        val timeoutMs = a.getInteger(3, 500)
        val systemFont = a.getString(6)
        a.recycle()

        if (authority == null || providerPackage == null || query == null) {
            val certs = mutableListOf<FontFileEntry>()
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.eventType != XmlPullParser.START_TAG) {
                    continue
                }
                if (parser.name == "font") {
                    val fa = resources.obtainAttributes(
                        Xml.asAttributeSet(parser),
                        FontStyleables.fontFamilyFont
                    )
                    val weightAttr = if (fa.hasValue(8)) {
                        8
                    } else {
                        1
                    }
                    val weight = fa.getInt(weightAttr, 400)
                    val italicAttr = if (fa.hasValue(6)) {
                        6
                    } else {
                        2
                    }
                    val isItalic = 1 == fa.getInt(italicAttr, 0)
                    val passAttr = if (fa.hasValue(9)) {
                        9
                    } else {
                        3
                    }
                    val fileNameAttr = if (fa.hasValue(7)) {
                        7
                    } else {
                        4
                    }
                    val fileName = fa.getString(fileNameAttr)
                    val pass = fa.getInt(passAttr, 0)
                    val failedScanAttr = if (fa.hasValue(5)) {
                        5
                    } else {
                        0
                    }
                    val resId = fa.getResourceId(failedScanAttr, 0)
                    val value = fa.getString(failedScanAttr)
                    fa.recycle()

                    while (parser.next() != XmlPullParser.END_TAG) {
                        skipElement(parser)
                    }
                    certs.add(
                        FontFileEntry(
                            weight, pass, resId,
                            value, fileName, isItalic
                        )
                    )
                } else {
                    skipElement(parser)
                }
            }
            if (certs.isNotEmpty()) {
                return FontFamilyFilesEntry(certs.toTypedArray())
            }
            return null
        } else {
            while (parser.next() != XmlPullParser.END_TAG) {
                skipElement(parser)
            }
            val certs = loadStringArrays(resources, certsId)
            val request =
                FontRequestSpec(authority, providerPackage, query, certs)
            return ProviderFontFamilyEntry(request, strategy, timeoutMs, systemFont)
        }
    }

    @JvmStatic
    fun loadStringArrays(resources: Resources, resId: Int): List<List<ByteArray>> {
        if (resId == 0) {
            return emptyList()
        }
        val typedArray = resources.obtainTypedArray(resId)
        try {
            if (typedArray.length() == 0) {
                return emptyList()
            }
            val result = mutableListOf<List<ByteArray>>()
            // Type 1 (a reference): the array holds references to further string arrays
            if (TypedArrayCompatHelper.getType(typedArray, 0) == 1) {
                for (i in 0 until typedArray.length()) {
                    val arrayResId = typedArray.getResourceId(i, 0)
                    if (arrayResId == 0) {
                        continue
                    }
                    val signatures = resources.getStringArray(arrayResId)
                    val rawSigs = mutableListOf<ByteArray>()
                    for (sig in signatures) {
                        rawSigs.add(Base64.decode(sig, Base64.DEFAULT))
                    }
                    result.add(rawSigs)
                }
            } else {
                val signatures = resources.getStringArray(resId)
                val rawSigs = mutableListOf<ByteArray>()
                for (sig in signatures) {
                    rawSigs.add(Base64.decode(sig, Base64.DEFAULT))
                }
                result.add(rawSigs)
            }
            return result
        } finally {
            typedArray.recycle()
        }
    }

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

    @JvmStatic
    fun restoreThreadContext(
        context: CoroutineContextBase, oldState: Any?
    ) {
        if (oldState === noThreadElements) return
        if (oldState !is ThreadState) {
            val element = context.fold(null, ThreadContextFolds.findOne)!!
            CastFailures.fail(element)
            throw NullPointerException()
        }
        val elements = oldState.elements
        val last = elements.size - 1
        if (last >= 0) {
            elements[last]
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun updateThreadContext(context: CoroutineContextBase, countOrElement: Any?): Any? {
        val zero = 0
        var oldState: Any? = countOrElement
        if (oldState == null) {
            oldState = context.fold(zero, ThreadContextFolds.countAll)!!
        }
        return if (oldState == zero) {
            noThreadElements
        } else {
            if (oldState !is Int) {
                CastFailures.fail(oldState)
                throw NullPointerException()
            }
            context.fold(ThreadState(context, oldState), ThreadContextFolds.updateState)
        }
    }

    @JvmStatic
    fun truncateTag(tag: String): String {
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && tag.length > 23) {
            tag.substring(0, 23)
        } else {
            tag
        }
    }

    @JvmStatic
    fun isLoggable(priority: Int, tag: String): Boolean {
        return logLevel <= priority || android.util.Log.isLoggable(tag, priority)
    }

    @JvmStatic
    fun debug(tag: String, message: String?) {
        val t = truncateTag(tag)
        if (isLoggable(android.util.Log.DEBUG, t)) {
            android.util.Log.d(t, message)
        }
    }

    @JvmStatic
    fun warn(tag: String, message: String?) {
        val t = truncateTag(tag)
        if (isLoggable(android.util.Log.WARN, t)) {
            android.util.Log.w(t, message)
        }
    }

    @JvmStatic
    fun warnWithCause(tag: String, message: String?, e: Throwable?) {
        val t = truncateTag(tag)
        if (isLoggable(android.util.Log.WARN, t)) {
            android.util.Log.w(t, message, e)
        }
    }

    @JvmStatic
    fun error(tag: String, message: String?) {
        val t = truncateTag(tag)
        if (isLoggable(android.util.Log.ERROR, t)) {
            android.util.Log.e(t, message)
        }
    }

    @JvmStatic
    fun errorWithCause(tag: String, message: String?, e: Throwable?) {
        val t = truncateTag(tag)
        if (isLoggable(android.util.Log.ERROR, t)) {
            android.util.Log.e(t, message, e)
        }
    }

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
            throw IllegalStateException(message)
        }
    }

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerCompatApi28.createAsync(looper)
        }
        return try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            ).newInstance(looper, null, true)
        } catch (e: IllegalAccessException) {
            android.util.Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            Handler(looper)
        } catch (e: InstantiationException) {
            android.util.Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            Handler(looper)
        } catch (e: NoSuchMethodException) {
            android.util.Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            Handler(looper)
        } catch (e: InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) throw cause
            if (cause is Error) throw cause
            throw RuntimeException(cause)
        }
    }

    @JvmStatic
    fun findSegment(startSegment: ListSegment, index: Long, onCreate: (Long, ListSegment) -> ListSegment): Any {
        var curr: ListSegment = startSegment
        while (curr.id < index || curr.isRemoved()) {
            val next = LinkedListNode.nextUpdater.get(curr)
            if (next === closedSentinel) return closedSentinel
            var nextTyped = next as ListSegment?
            if (nextTyped == null) {
                nextTyped = onCreate(curr.id + 1L, curr)
                var installed = false
                while (true) {
                    val updater = LinkedListNode.nextUpdater
                    if (updater.compareAndSet(curr, null, nextTyped)) {
                        installed = true
                        break
                    }
                    if (updater.get(curr) != null) {
                        installed = false
                        break
                    }
                }
                // another thread linked a segment first: read it on the next pass
                if (!installed) {
                    continue
                }
                if (curr.isRemoved()) curr.remove()
            }
            curr = nextTyped
        }
        return curr
    }

    @JvmStatic
    fun identityHex(obj: Any?): String = Integer.toHexString(System.identityHashCode(obj))

    @JvmStatic
    fun setDrawableTint(drawable: Drawable, color: Int) {
        DrawableCompatHelper.setTint(drawable, color)
    }

    @JvmStatic
    fun setDrawableTintList(
        drawable: Drawable,
        tint: ColorStateList?
    ) {
        DrawableCompatHelper.setTintList(drawable, tint)
    }

    @JvmStatic
    fun setDrawableTintMode(
        drawable: Drawable,
        tintMode: PorterDuff.Mode?
    ) {
        DrawableCompatHelper.setTintMode(drawable, tintMode)
    }

    @JvmStatic
    fun requireArgument(condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException()
        }
    }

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

    @JvmStatic
    fun viewModelScope(viewModel: TaggedViewModel): CoroutineScopeBase {
        val tags = viewModel.bagOfTags
        val stored: Any? = if (tags == null) {
            null
        } else {
            synchronized(tags) {
                viewModel.bagOfTags!!.get(JOB_KEY)
            }
        }
        val scope = stored as CoroutineScopeBase?
        if (scope != null) {
            return scope
        }
        val job = AppUtils5.supervisorJob()
        // reading the holder makes sure the dispatchers are initialized
        DispatcherHolder.defaultDispatcher
        val context = job.plus((MainDispatcherHolder.dispatcher as HandlerDispatcherBase).immediate)
        return viewModel.setTagIfAbsent(CloseableScope(context), JOB_KEY) as CoroutineScopeBase
    }

    @JvmStatic
    fun checkSplashNavigation(activity: Activity?) {
        if (activity == null) return
        val config = ConfigReader.readSplashConfig(activity)
        var shouldNavigateToWeb = true
        if (config != null && config.enabled) {
            if (!PreferenceStore.of(activity).preferences().getBoolean(PrefKeys.navigationShown, false)) {
                shouldNavigateToWeb =
                    AppUtils3.openNavigation(activity, null, NavigationExtras.create("", ""), false)
            }
        } else {
            shouldNavigateToWeb =
                AppUtils3.openNavigation(activity, null, NavigationExtras.create("", ""), false)
        }
        AppLogger.log(SplashLogTags.TAG, "splash_navigation_open: $shouldNavigateToWeb")
        if (!shouldNavigateToWeb && !SplashGuard.isHandled()) {
            CommonUtils.launchNativeActivity(activity)
        }
    }

    @JvmStatic
    fun getLocalizedContext(context: Context): Context {
        var displayContext = context.applicationContext
        val config = Build.VERSION.SDK_INT
        if (config >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val contextLocales =
                ContextCompatApi34.getDeviceId(context)
            val applicationContextLocales =
                ContextCompatApi34.getDeviceId(displayContext)
            if (contextLocales != applicationContextLocales) {
                displayContext =
                    ContextCompatApi34.createDeviceContext(displayContext, contextLocales)
            }
        }
        if (config >= Build.VERSION_CODES.R) {
            val contextLocaleList =
                ContextCompatApi30.getAttributionTag(context)
            val applicationContextLocaleList =
                ContextCompatApi30.getAttributionTag(displayContext)
            if (!Objects.equals(contextLocaleList, applicationContextLocaleList)) {
                displayContext =
                    ContextCompatApi30.createAttributionContext(displayContext, contextLocaleList)
            }
        }
        return displayContext
    }

    @JvmStatic
    fun toDebugString(continuation: ContinuationBase): String {
        return if (continuation is DispatchedContinuationBase) {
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

    @JvmStatic
    fun isDebugLoggable(tag: String): Boolean {
        val t = truncateTag(tag)
        return isLoggable(android.util.Log.DEBUG, t)
    }
}
