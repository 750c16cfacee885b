/*
 * Every method forwards to SdkHelper or AnalyticsLogger; the class keeps no state beyond its
 * INSTANCE.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;

import android.content.Context;

// Analytics events of the pages: with one named parameter, with a list of parameter values, or with none.
public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    private EventLogger() {
    }

    public static void logEvent(Context context, String eventName, String paramName, String paramValue) {
        SdkHelper.logEventWithParam(context, eventName, paramName, paramValue);
    }

    /**
     * mask 4: no parameter values; mask 8: no context given (the application's is used).
     */
    public static void logEvent(EventLogger logger, String base, String suffix, String[] params, Context context, int mask) {
        // The mask is passed on unchanged, so AnalyticsLogger fills in the defaults it selects.
        AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, base, suffix, params, context, mask);
    }

    public static void log(String eventName) {
        AlarmApp.Companion companion = AlarmApp.companion;
        // Before the application context is set up, the event is dropped silently.
        Context context = companion.contextInitEd() ? companion.getContext() : null;
        if (context != null) {
            SdkHelper.logAnalyticsEvent(context, eventName, null, true);
        }
    }
}
