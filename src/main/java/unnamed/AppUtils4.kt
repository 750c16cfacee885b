/*
 * Groups unrelated helpers. The instance methods are pass-through defaults for key listener,
 * spannable and input-connection hooks, a logger for profile-install result codes, and a summary
 * provider for list preferences. The companion holds static helpers that rebuild saved state from
 * bundles, open GET connections, lazily create the app-state singleton, build straight-line paths,
 * format Room trigger names and cache a database wrapper. The only shared state is the two
 * singleton fields, instance and AlarmAppState.instance.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.graphics.Path
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.TextUtils
import android.text.method.KeyListener
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.lifecycle.SavedStateHandle as RestoredState
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.LinkedHashMap

public open class AppUtils4 : PreferenceSummaryProvider, ProfileInstallCallback {
    constructor(value: Any?)
    constructor(converter: ConfigConverter)

    /**
     * This hook and the three after it do nothing by default: they return their input unchanged,
     * return false, or ignore the call, leaving subclasses to override them.
     */
    open fun wrapKeyListener(listener: KeyListener): KeyListener {
        return listener
    }

    open fun handleSpannable(spannable: Spannable): Boolean {
        return false
    }

    open fun wrapInputConnection(connection: InputConnection, info: EditorInfo): InputConnection {
        return connection
    }

    open fun setEnabled(enabled: Boolean) {
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes are mapped to names, and 9 or any unknown code maps to an empty string. Codes 6, 7 and
     * 8 go to the error log with data cast to Throwable. For example, code 7 logs
     * RESULT_IO_EXCEPTION with data as the throwable, while code 1 goes to the debug log.
     */
    override fun onResult(code: Int, data: Any?) {
        val s: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", s)
        } else {
            Log.e("ProfileInstaller", s, data as Throwable?)
        }
    }


    /**
     * The preference must be a ListPreference or the cast throws. An empty or null entry falls
     * back to a fixed string resource.
     */
    override fun getSummary(preference: Preference): CharSequence {
        val listPreference = preference as ListPreference
        return if (TextUtils.isEmpty(listPreference.entry)) {
            listPreference.context.getString(2131820962)
        } else {
            listPreference.entry!!
        }
    }

    companion object {

/**
 * A non-null bundle must hold parallel "keys" and "values" lists of equal size, or check throws
 * IllegalStateException. Keys are cast to String and kept in order, so keys [a, b] with values [1,
 * 2] give {a=1, b=2}. Otherwise bundle1's entries are copied, and with both null the state starts
 * empty.
 */
@JvmStatic
fun createRestoredState(bundle: Bundle?, bundle1: Bundle?): RestoredState {
    if (bundle == null) {
        return if (bundle1 == null) {
            RestoredState()
        } else {
            val map = HashMap<String, Any?>()
            for (s in bundle1.keySet()) {
                map.put(s, bundle1.get(s))
            }
            RestoredState(map)
        }
    } else {
        val parcelableArrayList: ArrayList<*>? = bundle.getParcelableArrayList<Parcelable>("keys")
        val parcelableArrayList1: ArrayList<*>? = bundle.getParcelableArrayList<Parcelable>("values")
        check(parcelableArrayList != null && parcelableArrayList1 != null && parcelableArrayList.size == parcelableArrayList1.size) {
            "Invalid bundle passed as restored state"
        }
        val map: LinkedHashMap<String, Any?> = LinkedHashMap<String, Any?>()
        val size: Int = parcelableArrayList.size
        for (i in 0 until size) {
            map.put(parcelableArrayList.get(i) as String, parcelableArrayList1.get(i))
        }
        return RestoredState(map)
    }
}

/**
 * Connects with GET before wrapping. IOException from opening or connecting reaches the caller.
 */
@JvmStatic
@Throws(IOException::class)
fun fetch(s: String): HttpErrorReader {
    val httpURLConnection = URL(s).openConnection() as HttpURLConnection
    httpURLConnection.requestMethod = "GET"
    httpURLConnection.connect()
    return HttpErrorReader(httpURLConnection)
}

/**
 * Creates and stores an AlarmAppState on the first call, and returns the stored one afterwards.
 */
@JvmStatic
fun getAppState(): AlarmAppState {
    val alarmAppState = AlarmAppState.instance
    return alarmAppState ?: run {
        val appState = AlarmAppState()
        AlarmAppState.instance = appState
        appState
    }
}

@JvmStatic
fun linePath(x1: Float, y1: Float, x2: Float, y2: Float): Path {
    val path: Path = Path()
    path.moveTo(x1, y1)
    path.lineTo(x2, y2)
    return path
}

/**
 * For example, ("alarm", "INSERT") gives `room_table_modification_trigger_alarm_INSERT`, with the
 * backticks included.
 */
@JvmStatic
fun triggerName(tableName: String, triggerType: String): String {
    return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
}

/**
 * The cached wrapper is reused only while it still wraps this same database. Otherwise a new one
 * replaces it in refHolder.
 */
@JvmStatic
fun getDatabaseWrapper(refHolder: TypedWrapper, sqLiteDatabase: SQLiteDatabase): DatabaseWrapper {
    var typedWrapper = refHolder.target as DatabaseWrapper?
    if (typedWrapper == null || typedWrapper.database != sqLiteDatabase) {
        typedWrapper = DatabaseWrapper(sqLiteDatabase)
        refHolder.target = typedWrapper
    }
    return typedWrapper
}

    @JvmField
    var instance: AppUtils4? = null
    }
}
