package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Subclasses supply release(); the companion holds shared helpers and preset PoolConfig values.
 */
abstract class AppUtils5 {

    abstract fun release()

    companion object {
        val defaultShieldedConfig: PoolConfig = PoolConfig(1, 2, 1)
        val mutableCollectionFactory: PoolConfig = PoolConfig(3, 4, 2)
        val armyPer90: PoolConfig = PoolConfig(4, 5, 3)
        val cloudCapacityFallback: PoolConfig = PoolConfig(6, 7, 4)
        val defaultUnregisterCloudState3: PoolConfig = PoolConfig(7, 8, 5)
        val memoryMetrics: PoolConfig = PoolConfig(8, 9, 6)
        val fallbackPool: NoOpBitmapCallback = NoOpBitmapCallback()
        val nullMarker: NamedMarker = NamedMarker("NULL")
        lateinit var logger: TaggedHolder
        var defaultTag: String? = null
        var initialized: Boolean = false
        val skipEmptyInline: PoolConfig = PoolConfig(11, 12, 7)
        // A new NoRetryPolicy is built on every read, so two reads never return the same instance.
        val noRetryPolicy: NoRetryPolicy
            get() = NoRetryPolicy(null)

        // The transform wins whenever one is given, even for null or CharSequence input. A null
        // value with no transform goes through the CharSequence overload, and a Char is appended
        // as a character, not as its numeric code.
        fun appendTransformed(
            flatten: StringBuilder,
            transform: Any?,
            flattenTransform: ObjectTransform?
        ) {
            when {
                flattenTransform != null -> {
                    flatten.append(flattenTransform.invoke(transform) as CharSequence?)
                }
                transform == null || transform is CharSequence -> {
                    flatten.append(transform as CharSequence?)
                }
                transform is Char -> {
                    flatten.append(transform)
                }
                else -> {
                    flatten.append(transform.toString())
                }
            }
        }

        // The mutability check runs before the read-only flag is set. An empty map is swapped for
        // the shared EMPTY instance, so callers must not expect the builder back when nothing was
        // added.
        fun buildMap(builder: MapBuilderResult): MapBuilderResult {
            builder.backing.checkIsMutable()
            builder.backing.isReadOnly = true
            return if (builder.backing.size > 0) builder else MapBuilderResult.EMPTY
        }

        // One worker thread with an unbounded queue. DiscardPolicy drops rejected tasks silently,
        // for example after shutdown, instead of throwing. The hook lets ShutdownTask stop the
        // pool when the JVM exits.
        fun newShutdownAwareExecutor(nameSchemeId: String): ExecutorService {
            val threadCount = AtomicLong(1)
            val threadFactory = ExecutorThreadFactory(nameSchemeId, threadCount)
            val pool = Executors.unconfigurableExecutorService(
                ThreadPoolExecutor(
                    1,
                    1,
                    0,
                    TimeUnit.MILLISECONDS,
                    LinkedBlockingQueue(),
                    threadFactory,
                    ThreadPoolExecutor.DiscardPolicy()
                )
            )

            Runtime.getRuntime().addShutdownHook(
                Thread(
                    ShutdownTask(
                        nameSchemeId,
                        pool,
                        TimeUnit.SECONDS
                    ), "Crashlytics Shutdown Hook for $nameSchemeId"
                )
            )
            return pool
        }

        // Returns false for a null context, a missing package manager, a null intent, or no
        // matching activity.
        fun isIntentResolvable(context: Context?, intent: Intent?): Boolean {
            if (context == null) {
                return false
            }
            return if (context.packageManager == null) {
                false
            } else if (intent == null) {
                false
            } else {
                val resolveInfos = context.packageManager.queryIntentActivities(intent, 0)
                resolveInfos != null && resolveInfos.size > 0
            }
        }

        // Works on the drawable's current state. A BitmapDrawable's own bitmap is returned as is,
        // and an Animatable yields null.
        fun drawableToBitmap(bitmapPool: BitmapPool, drawable: Drawable, i: Int, i1: Int): BitmapResource? {
            val drawable2 = drawable.current
            val isBitmap: Boolean = drawable2 is BitmapDrawable
            var bitmap: Bitmap? = null
            var bl: Boolean = false
            if (isBitmap) {
                bitmap = (drawable2 as BitmapDrawable?)!!.bitmap
            } else if (drawable2 is Animatable) {
                bitmap = null
            } else {
                // Int.MIN_VALUE asks for the intrinsic size, so a drawable without one cannot be
                // drawn and no bitmap is produced.
                if (i == Int.MIN_VALUE && drawable2.intrinsicWidth <= 0) {
                    if (Log.isLoggable("DrawableToBitmap", 5)) {
                        Log.w(
                            "DrawableToBitmap",
                            "Unable to draw $drawable2 to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width"
                        )
                    }
                } else {
                    if (i1 == Int.MIN_VALUE && drawable2!!.intrinsicHeight <= 0) {
                        if (Log.isLoggable("DrawableToBitmap", 5)) {
                            Log.w(
                                "DrawableToBitmap",
                                "Unable to draw $drawable2 to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height"
                            )
                        }
                    } else {
                        // Intrinsic size beats the requested size per axis. For example, intrinsic
                        // 48 x -1 with a request of 100 x 200 gives 48 x 200.
                        val fixedWidth = if (drawable2.intrinsicWidth > 0) drawable2.intrinsicWidth else i
                        val fixedHeight = if (drawable2.intrinsicHeight > 0) drawable2.intrinsicHeight else i1
                        val bitMapLock = BitmapLock.lock
                        bitMapLock.lock()
                        bitmap =
                            bitmapPool.get(fixedWidth, fixedHeight, Bitmap.Config.ARGB_8888)
                        try {
                            val canvas = Canvas(bitmap)
                            drawable2.setBounds(0, 0, fixedWidth, fixedHeight)
                            drawable2.draw(canvas)
                            // Detaches the bitmap so the canvas keeps no reference to the pooled
                            // bitmap.
                            canvas.setBitmap(null as Bitmap?)
                        } finally {
                            bitMapLock.unlock()
                        }
                    }
                }
                // bl marks any bitmap drawn here as taken from bitmapPool, so the resource hands
                // it back there. A borrowed BitmapDrawable bitmap goes to fallbackPool instead.
                bl = true
            }
            val bitmapPool2: BitmapPool =
                if (bl) bitmapPool else fallbackPool
            return BitmapResource.wrap(bitmap, bitmapPool2)
        }

        // Throws until initialized is set. Messages are only emitted when config.logLevel is 3 or
        // lower.
        fun logMessage(message: String) {

            if (!initialized) {
                throw IllegalStateException("Do you forget to initialize XLog?");
            }

            val rootConfig = logger;
            val config = rootConfig.config as LogConfig;
            if (3 < config.logLevel) {
                return;
            }
            val tag = config.tag;
            var printedTag: String? = null;
            if (config.withThread) {
                val thread = Thread.currentThread();
                printedTag = "Thread: " + thread.getName();
            }
            var stackTrace: String? = null;
            if ((rootConfig.config as LogConfig).withStackTrace) {
                val stackTag = (rootConfig.config as LogConfig).stackTraceFormatter;
                val trace = Throwable().getStackTrace();
                val config0 = (rootConfig.config as LogConfig);
                val stackPrefix = config0.stackTraceOrigin;

                // Skip the frames of the logger itself and of the configured origin
                val l0: Int = trace.size - 1;
                // Scans from the outermost frame toward index 0. The first logger or origin frame
                // found sets index to the frame after it. With no match, index stays 0 and the
                // whole trace is kept. For example, 10 frames with logger frames at 0..2 gives
                // index 3 and keeps 7 frames.
                var i = l0;
                var index = 0;
                val step = -1;
                if (l0 >= 0) {
                    p01@ while (true) {
                        index = i;
                        val element = trace[index];
                        val className = element.getClassName();
                        val name = className;
                        if (name.startsWith(LoggerPackage.name)) {
                            index++;
                            break@p01;
                        } else if (stackPrefix == null || !name.startsWith(stackPrefix)) {
                            if (i == 0) {
                                break;
                            }
                            i += step;
                        } else {
                            index++;
                            break@p01;
                        }
                    }
                }

                val destinationSize = trace.size - index;
                val spread = Array(destinationSize) { trace[it + index] };
                val stack = spread;
                val stackDepth = config0.stackTraceDepth;

                // A positive stackTraceDepth caps the frame count, and zero or below keeps them
                // all. For example, depth 5 on 7 frames keeps the first 5.
                val pre = if (stackDepth > 0) stackDepth else destinationSize;
                val destinationSize2 = minOf(pre, destinationSize);
                val arraylist2 = Array(destinationSize2) { stack[it] };
                val filteredStack = arraylist2;

                stackTrace = stackTag.formatStack(filteredStack);
            }

            val interceptors = (rootConfig.config as LogConfig).interceptors
            if (interceptors != null) {
                val iterator = interceptors.iterator()
                if (iterator.hasNext()) {
                    DimensionType.requireValue(iterator.next())
                    throw NullPointerException()
                }
            }

            val keyValueListener = rootConfig.keyValueListener as KeyValueListener;
            val config2 = rootConfig.config as LogConfig;
            // With a border, the formatter gets thread, stack and message. Without one, each
            // non-null part is followed by LineSeparator.value and then the message follows.
            val kx = if (config2.withBorder) config2.borderFormatter.format(arrayOf(printedTag, stackTrace, message)) else DimensionType.concatToString(StringBuilder().append(if (printedTag != null) DimensionType.builderOf(printedTag).append(LineSeparator.value).toString() else ""), if (stackTrace != null) DimensionType.builderOf(stackTrace).append(LineSeparator.value).toString() else "", message);
            keyValueListener.onKeyValue(tag, kx)

        }

        suspend fun delay(time: Long) {
            // Zero or negative time returns without suspending.
            if (time <= 0) return
            return suspendCancellableCoroutine<Unit> { cont ->
                if (time < Long.MAX_VALUE) {
                    val graphicsContext = cont.context.get(ProductQueryCallback.interceptorKey)
                    val scheduler = (graphicsContext as? DelayScheduler) ?: DefaultDelayHolder.instance
                    scheduler.scheduleResumeAfterDelay(time, cont)
                }
            }
        }

        // For example, 16 dp at density 2.0 gives 32f.
        fun dpToPx(context: Context, i: Int): Float {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                i.toFloat(),
                context.resources.displayMetrics
            )
        }

        // Lookup order is the cached "ad_country_code", then the SIM country, then the first
        // system locale, then the default locale. Exceptions at each step count as empty. The
        // result is uppercased, or "" when every source is empty.
        fun getCountryCode(context: Context): String {
            var countryCode = AppUtils3.getCachedConfig("ad_country_code", "")
            var country = if (TextUtils.isEmpty(countryCode)) "" else countryCode
            if (!TextUtils.isEmpty(country)) {
                Log.e("country_code", "$country, firebase")
            } else {
                country = try {
                    val telephonyManager =
                        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                    val tmCountryIso = telephonyManager?.simCountryIso ?: ""
                    if (TextUtils.isEmpty(tmCountryIso))
                        ""
                    else
                        tmCountryIso
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                if (!TextUtils.isEmpty(country)) {
                    Log.e("country_code", "$country, sim")
                } else {
                    country = try {
                        val localeList =
                            ConfigurationLocales.getLocales(Resources.getSystem().configuration)
                        if (localeList.size() > 0) {
                            val localeCountry = localeList.get(0)?.country ?: ""
                            if (TextUtils.isEmpty(localeCountry))
                                ""
                            else
                                localeCountry
                        } else ""
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                    if (!TextUtils.isEmpty(country)) {
                        Log.e("country_code", "$country, sysLocal")
                    } else {
                        val locale = Locale.getDefault()
                        country = if (locale == null || TextUtils.isEmpty(locale.country)) "" else locale.country
                        Log.e("country_code", "$country, local")
                    }
                }
            }
            return if (TextUtils.isEmpty(country)) "" else country.uppercase()
        }

        fun getSystemProperty(propName: String): String {
            var line: String? = null
            var input: BufferedReader? = null
            try {
                // Only the first line of getprop output is read.
                val p = Runtime.getRuntime().exec("getprop $propName")
                input = BufferedReader(InputStreamReader(p.inputStream), 1024)
                val read = input.readLine()
                input.close()
                line = read
            } catch (ex: IOException) {
                ex.printStackTrace()
            } finally {
                try {
                    input?.close()
                } catch (e2: IOException) {
                    e2.printStackTrace()
                }
            }

            // A null line, from no output or an IOException, falls back to reflective
            // SystemProperties.get. Any reflection failure, including a null result failing the
            // String cast, yields "".
            if (null != line) {
                return line
            } else {
                return try {
                    val clazz = Class.forName("android.os.SystemProperties")
                    val method = clazz.getDeclaredMethod("get", String::class.java)
                    val result = method.invoke(clazz, propName) as String
                    result
                } catch (e: Exception) {
                    e.printStackTrace()
                    return ""
                }

            }
        }

        // The pattern needs at least one capturing group. A missing match, an unset group or a
        // non-integer group all give 0. For example, "v12" with v(\d+) gives 12.
        fun getSystemPropertyInt(propName: String, pattern: Pattern): Int {
            val property = getSystemProperty(propName)
            val matcher = pattern.matcher(property)
            if (matcher.find()) {
                val matched = matcher.group(1)
                if (matched != null) {
                    try {
                        return matched.toInt()
                    } catch (e: Throwable) {
                    }
                }
            }
            return 0
        }

        fun handleCoroutineException(
            context: CoroutineContext, exception: Throwable
        ) {
            // Every handler runs even if an earlier one throws. A handler's failure is reported to
            // the thread's uncaught handler, wrapped unless it rethrew the original exception.
            for (handler in ExceptionHandlers.handlers) {
                try {
                    handler.handleException(context, exception)
                } catch (t: Throwable) {
                    val result: Throwable
                    if (exception === t) {
                        result = exception
                    } else {
                        result = RuntimeException(
                            "Exception while trying to handle coroutine exception",
                            t
                        )
                        result.addSuppressedSafe(exception)
                    }
                    val uncaughtExceptionHandler = Thread.currentThread().uncaughtExceptionHandler
                    uncaughtExceptionHandler.uncaughtException(
                        Thread.currentThread(),
                        result
                    )
                }

            }
            try {
                // Failure to attach the diagnostic is ignored so the exception is still reported
                // below.
                exception.addSuppressedSafe(CoroutineDiagnostic(context))
            } catch (_: Throwable) {
            }

            // The exception always reaches the current thread's uncaught handler, after all
            // handlers have run.
            val uncaughtExceptionHandler = Thread.currentThread().uncaughtExceptionHandler
            uncaughtExceptionHandler.uncaughtException(
                Thread.currentThread(),
                exception
            )


        }

        // False when the service is missing, no network is active, the network is not connected,
        // or any exception occurs.
        fun isNetworkConnected(context: Context): Boolean {
            var result = false
            try {
                val connectivityManager: ConnectivityManager? = context.getSystemService(
                    Context.CONNECTIVITY_SERVICE
                ) as ConnectivityManager?
                if (connectivityManager != null) {
                    val networkInfo = connectivityManager.activeNetworkInfo
                    if (null != networkInfo && networkInfo.isConnected) {
                        result = true
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            return result
        }

        // Only these six codes map to a mode, and every other value returns defValue.
        fun toPorterDuffMode(ordinal: Int, defValue: PorterDuff.Mode?): PorterDuff.Mode? {
            return when (ordinal) {
                3 -> PorterDuff.Mode.SRC_OVER
                5 -> PorterDuff.Mode.SRC_IN
                9 -> PorterDuff.Mode.SRC_ATOP
                14 -> PorterDuff.Mode.MULTIPLY
                15 -> PorterDuff.Mode.SCREEN
                16 -> PorterDuff.Mode.ADD
                else -> defValue
            }
        }

        // Does nothing for a null or finishing activity. Content is laid out behind a transparent
        // status bar.
        fun setTransparentStatusBar(activity: Activity?) {
            if (activity == null || activity.isFinishing
            ) {
                return
            }
            val v = activity.window
            v.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            v.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            v.statusBarColor = Color.TRANSPARENT;
            if (activity.isFinishing) {
                return
            }

            val rootView = activity.window.decorView
                .findViewById(android.R.id.content) as ViewGroup?
            if (rootView != null) {
                val linearLayout: ViewGroup? = rootView.getChildAt(0) as ViewGroup?
                if (linearLayout != null
                    && linearLayout.fitsSystemWindows
                ) {
                    // Cleared so the first content child no longer pads itself for the status bar
                    // and draws under it.
                    linearLayout.fitsSystemWindows = false
                }
            }

        }

        // Immutable single-element set, and a null element is allowed.
        fun singletonSet(element: Any?): Set<Any?> {
            val singleton = Collections.singleton(element)
            return singleton
        }

        fun runSuspendBlock(
            completion: ScopedCoroutine,
            receiver: ScopedCoroutine,
            block: (Any?, Any?) -> Any?
        ): Any? {
            val value: Any? =
                try {
                    (block.invoke(receiver, completion))
                } catch (e: Throwable) {
                    // A thrown exception is wrapped so it goes through tryResume like a normal
                    // result.
                    CompletedException(false, e)
                }

            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            val result = completion.tryResume(value)
            // The job is still waiting for children, so the caller sees suspension rather than a
            // value.
            if (result === SdkHelper.COMPLETING_WAITING_CHILDREN) {
                return COROUTINE_SUSPENDED
            }

            if (result is CompletedException) {
                throw (result.exception)
            }

            return result.unwrapValue()
        }

        // Drops blank first and last lines and removes the smallest indent among non-blank lines.
        // A null from indentAdder keeps the line unchanged. For example, "\n  a\n    b\n" gives
        // "a\n  b".
        fun trimIndent(lineSeparator: String): String {
            val lines = lineSeparator.lines()

            var minCommonIndent = lines
                .filter { !it.isBlank() }
                .map { it.indexOfFirst { char -> !char.isWhitespace() }.takeIf { index -> index != -1 } ?: it.length }.minOrNull() ?: 0

            return lines.mapIndexedNotNull { index, it ->
                if ((index == 0 || index == lines.lastIndex) && it.isBlank()) null
                else it.drop(minCommonIndent).let { dropped -> IndentFunctions.indentAdder.invoke(dropped) as String? ?: dropped }
            }.joinTo(StringBuilder(lineSeparator.length + lines.size * 0), "\n").toString()

        }
    }

}
