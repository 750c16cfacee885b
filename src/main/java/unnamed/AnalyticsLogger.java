/*
 * Records diagnostics and analytics events from anywhere in the app, falling back to the
 * application context when no Context is passed. Every event first goes to AppLogger under TAG,
 * then to SdkHelper.logEventWithParam with EVENT_PREFIX, but only if some Context can be found.
 * The array variants drop null or empty params, join the rest and glue them to the suffix before
 * calling logEvent. logToCrashlytics works apart from the event path and sends free text to
 * Firebase Crashlytics only once the app context is ready.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsLogger {
    public static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    public static final String TAG = Strings.decode("", "");
    public static final String EVENT_PREFIX = Strings.decode("", "");

    public static final void logToCrashlytics(String message) {
        // Null or empty messages are dropped without any local log.
        if (message == null || message.length() == 0) {
            return;
        }
        // Before the app context is set up, Crashlytics is skipped and only a local note is
        // written, so early calls never reach FirebaseCrashlytics.getInstance().
        if (!AlarmApp.companion.contextInitEd()) {
            AppLogger.INSTANCE.logWithTag(TAG, Strings.decode("", ""));
            return;
        }

        // Any exception from Crashlytics is caught and logged locally, so a logging failure never
        // reaches the caller.
        try {
            FirebaseCrashlytics.getInstance().log(message);
        } catch (Exception e) {
            AppLogger.INSTANCE.logWithTag(TAG, "logToCrashlytics error: " + e.getMessage());
        }
    }

    public static final void logEvent(Context context, String base, String metadata) {
        // The local log is written before the context check, so it still appears when the SDK
        // event is skipped for lack of a Context.
        AppLogger.INSTANCE.logWithTag(TAG, "" + base + ": " + metadata);
        Context contextToUse = context;
        // A null context falls back to the application's context, but only once it is initialised;
        // otherwise it stays null.
        if (contextToUse == null) {
            AlarmApp.Companion companion = AlarmApp.companion;
            contextToUse = companion.contextInitEd() ? companion.getContext() : null;
        }

        if (contextToUse == null) {
            return;
        }

        SdkHelper.logEventWithParam(contextToUse, base, EVENT_PREFIX, metadata);
    }

    /**
     * A non-empty extra is passed through MessageBuilder.prefix with "#" and appended to the
     * suffix; an empty or null extra logs the suffix on its own.
     */
    public static final void logEventWithSuffix(Context context, String base, String suffix, String extra) {
        logEvent(context, base, suffix + (TextUtils.isEmpty(extra) ? "" : MessageBuilder.prefix("#", extra)));
    }

    /**
     * The analyticsLogger argument is ignored and a null context is always passed on, so the event
     * uses the application context; joined params follow an underscore rather than "#".
     */
    public static final void logEventWithArray(AnalyticsLogger analyticsLogger, String base, String suffix, String[] params) {
        List<String> filtered = new ArrayList<String>();

        // Null or empty entries are skipped, so a params array such as {"a", "", null} keeps only
        // "a"; a null array itself is not handled.
        for (String param : params) {
            if (!(param == null || param.length() == 0)) {
                filtered.add(param);
            }
        }

        String joined = CollectionUtils.joinToString(filtered, Strings.decode("", ""), null, null, null, 62);
        logEvent(null, base, suffix + (TextUtils.isEmpty(joined) ? "" : "_" + joined));
    }

    public static final void logEventWithParams(Context context, String base, String suffix, String[] params) {
        List<String> filtered = new ArrayList<String>();

        for (String param : params) {
            if (!(param == null || param.length() == 0)) {
                filtered.add(param);
            }
        }

        String joined = CollectionUtils.joinToString(filtered, Strings.decode("", ""), null, null, null, 62);
        logEvent(context, base, suffix + (TextUtils.isEmpty(joined) ? "" : "#" + joined));
    }

    // Bits of mask select defaults: 4 = empty params, 8 = no context
    public static final void logEventWithParamsOrDefaults(AnalyticsLogger analyticsLogger, String base, String suffix, String[] params, Context context, int mask) {
        // A mask of 12 sets bits 4 and 8, so params become an empty array and the context null,
        // whatever values were passed.
        String[] resolvedParams = (mask & 4) != 0 ? new String[0] : params;
        Context resolvedContext = (mask & 8) != 0 ? null : context;
        logEventWithParams(resolvedContext, base, suffix, resolvedParams);
    }
}
