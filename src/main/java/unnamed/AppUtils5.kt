/*
 * Holds Android helpers in the companion of an abstract base whose subclasses only have to
 * implement release(). The helpers are independent of one another except that getSystemPropertyInt
 * parses the string returned by getSystemProperty, so no call order is required. Several of them
 * catch failures and return a neutral value such as false, an empty string or zero instead of
 * throwing. getCountryCode does a layered lookup: it tries a cached config value, then the SIM,
 * then the system locale and then the JVM default locale, and stops at the first non-empty result.
 */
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
import androidx.core.os.ConfigurationCompat
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/**
 * Subclasses supply release(); the companion holds shared helpers.
 */
abstract class AppUtils5 {

    abstract fun release()

    companion object {
        var defaultTag: String? = null
        var initialized: Boolean = false
        // Freezes a built map: an empty one is swapped for the shared empty map.
        @JvmStatic
        fun buildMap(builder: MutableMap<Any?, Any?>): Map<Any?, Any?> =
            if (builder.isNotEmpty()) Collections.unmodifiableMap(builder) else emptyMap()

        /** A fresh supervisor job: a failing child does not cancel the others. */
        @JvmStatic
        fun createEmptyState(): CompletableJob = SupervisorJob()

        @JvmStatic
        fun isIntentResolvable(context: Context?, intent: Intent?): Boolean {
            // A null context returns false before packageManager is touched.
            if (context == null) {
                return false
            }
            return if (context.packageManager == null) {
                false
            } else if (intent == null) {
                false
            } else {
                // Flags 0 is a plain query, and the result is true only when at least one activity
                // matches the intent.
                val resolveInfos = context.packageManager.queryIntentActivities(intent, 0)
                resolveInfos != null && resolveInfos.size > 0
            }
        }

        // Suspends the calling coroutine without blocking its thread, and stops early if the
        // coroutine is cancelled.
        suspend fun delay(time: Long) {
            kotlinx.coroutines.delay(time)
        }

        @JvmStatic
        fun dpToPx(context: Context, i: Int): Float {
            // Multiplies by the display density, so i = 16 on a screen with density 2.0 gives 32f.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                i.toFloat(),
                context.resources.displayMetrics
            )
        }

        @JvmStatic
        fun getCountryCode(context: Context): String {
            // A non-empty cached value under "ad_country_code" wins over every device source
            // below.
            var countryCode = AppUtils3.getCachedConfig("ad_country_code", "")
            var country = if (TextUtils.isEmpty(countryCode)) "" else countryCode
            if (!TextUtils.isEmpty(country)) {
                Log.e("country_code", "$country, firebase")
            } else {
                // A missing telephony service or any exception yields "", which moves the lookup
                // on to the locale step.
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
                        // Reads the system-wide configuration rather than the context's resources,
                        // and takes only the first locale in the list.
                        val localeList =
                            ConfigurationCompat.getLocales(Resources.getSystem().configuration)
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
                        // This is the last resort, and it logs even when the country is still
                        // empty.
                        val locale = Locale.getDefault()
                        country = if (locale == null || TextUtils.isEmpty(locale.country)) "" else locale.country
                        Log.e("country_code", "$country, local")
                    }
                }
            }
            // Kotlin's uppercase() uses the root locale, so "us" from the SIM becomes "US"; if
            // every source is empty the result is "".
            return if (TextUtils.isEmpty(country)) "" else country.uppercase()
        }

        fun getSystemProperty(propName: String): String {
            var line: String? = null
            var input: BufferedReader? = null
            try {
                // Runs getprop in a child process and keeps only its first output line; if the
                // process prints nothing, readLine gives null and the reflection fallback runs.
                val p = Runtime.getRuntime().exec("getprop $propName")
                input = BufferedReader(InputStreamReader(p.inputStream), 1024)
                val read = input.readLine()
                input.close()
                line = read
            } catch (ex: IOException) {
                ex.printStackTrace()
            } finally {
                try {
                    // Closes the reader again here so that it is also released when readLine
                    // threw.
                    input?.close()
                } catch (e2: IOException) {
                    e2.printStackTrace()
                }
            }

            if (null != line) {
                return line
            } else {
                return try {
                    // The reflective fallback calls SystemProperties.get(String); any failure,
                    // including the cast to String, returns "".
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

        // The pattern needs at least one capturing group, because group(1) is called outside the
        // try; for example, "12.3" with "(\\d+)" gives 12.
        fun getSystemPropertyInt(propName: String, pattern: Pattern): Int {
            val property = getSystemProperty(propName)
            val matcher = pattern.matcher(property)
            // find() returns the first match anywhere in the string, so an empty or non-matching
            // property gives 0.
            if (matcher.find()) {
                val matched = matcher.group(1)
                if (matched != null) {
                    try {
                        // Digits that overflow Int, or text that is not a number, throw here and
                        // are caught, so the method returns 0.
                        return matched.toInt()
                    } catch (e: Throwable) {
                    }
                }
            }
            return 0
        }

        @JvmStatic
        fun isNetworkConnected(context: Context): Boolean {
            // Stays false when there is no manager, no active network or an exception.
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

        // Only the six listed codes map to a mode; any other value, including a negative one,
        // returns defValue, which may be null.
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

        @JvmStatic
        fun setTransparentStatusBar(activity: Activity?) {
            // A null or finishing activity is left untouched.
            if (activity == null || activity.isFinishing
            ) {
                return
            }
            val v = activity.window
            // Lays the content out behind the status bar while keeping stable insets for it.
            v.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // statusBarColor only takes effect while this flag is set.
            v.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            v.statusBarColor = Color.TRANSPARENT;
            if (activity.isFinishing) {
                return
            }

            val rootView = activity.window.decorView
                .findViewById(android.R.id.content) as ViewGroup?
            if (rootView != null) {
                // If the content's first child kept fitsSystemWindows, it would be padded below
                // the status bar and the full-screen layout would be lost; the flag is cleared
                // only when it is set.
                val linearLayout: ViewGroup? = rootView.getChildAt(0) as ViewGroup?
                if (linearLayout != null
                    && linearLayout.fitsSystemWindows
                ) {
                    linearLayout.fitsSystemWindows = false
                }
            }

        }

        fun singletonSet(element: Any?): Set<Any?> {
            // The set cannot be changed and may hold null; add or remove throws
            // UnsupportedOperationException.
            val singleton = Collections.singleton(element)
            return singleton
        }

        // Removes the smallest common indent and a blank first and last line, so "\n    a\n
        // b\n" becomes "a\n  b".
        fun trimIndent(text: String): String = text.trimIndent()
    }

}
