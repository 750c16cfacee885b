/*
 * Both methods make the same single call to SdkHelper.logEventWithParam, so they are
 * interchangeable; the private constructor keeps the class static-only.
 */
package unnamed;

import android.content.Context;

// Sends an analytics event with one named parameter.
public final class EventReporter {
    private EventReporter() {
    }

    public static void report(Context context, String eventName, String paramName, String paramValue) {
        SdkHelper.logEventWithParam(context, eventName, paramName, paramValue);
    }

    public static void logEvent(Context context, String eventName, String paramName, String paramValue) {
        SdkHelper.logEventWithParam(context, eventName, paramName, paramValue);
    }
}
