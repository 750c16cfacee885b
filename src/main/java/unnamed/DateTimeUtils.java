/*
 * Stateless facade in which every method delegates to TimeFormatter; only currentDateString and
 * isSameDay add logic of their own around its field and startOfDay.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

// The time and date formatting helpers under a second name: each forwards to TimeFormatter.
public final class DateTimeUtils {
    /**
     * Singleton instance for callers that reach the static methods through an object; it holds no
     * state.
     */
    public static final DateTimeUtils INSTANCE = new DateTimeUtils();

    private DateTimeUtils() {
    }

    public static String buildSpeechTime(Context context) {
        return TimeFormatter.buildSpeechTime(context);
    }

    // Today as the ISO date (yyyy-MM-dd) the app stores in its settings.
    public static String currentDateString() {
        // Reads the clock on every call, so two calls on either side of midnight return different
        // days.
        return TimeFormatter.isoDateFormat.format(Long.valueOf(System.currentTimeMillis()));
    }

    public static String currentDateTimeString(Context context) {
        return TimeFormatter.currentDateTimeString(context);
    }

    public static int currentMinuteOfDay() {
        return TimeFormatter.currentMinutesOfDay();
    }

    public static String formatAlarmTime(Context context, int minutesOfDay) {
        return TimeFormatter.formatAlarmTime(context, minutesOfDay);
    }

    public static String formatAlarmTimeMillis(Context context, long millis) {
        return TimeFormatter.formatAlarmTimeMillis(context, millis);
    }

    public static String formatCurrentTime() {
        return TimeFormatter.formatCurrentTime();
    }

    public static String formatDate(long timeMillis) {
        // Delegates to TimeFormatter.formatTime, so the output format is whatever that method
        // produces.
        return TimeFormatter.formatTime(timeMillis);
    }

    public static String formatDateLabel(Context context, String dateText) {
        return TimeFormatter.formatDateLabel(context, dateText);
    }

    public static String formatHourPadded(long millis) {
        return TimeFormatter.formatHourPadded(millis);
    }

    public static String formatMinutePadded(long millis) {
        return TimeFormatter.formatMinutePadded(millis);
    }

    public static String formatSecondsPadded(long millis) {
        return TimeFormatter.formatSecondsPadded(millis);
    }

    // A time of day given in minutes.
    public static String formatTime(Context context, int minutesOfDay) {
        // Identical to formatAlarmTime: both forward to TimeFormatter.formatAlarmTime with the
        // same arguments.
        return TimeFormatter.formatAlarmTime(context, minutesOfDay);
    }

    public static String formatTimeUntil(Activity activity, long nextTime) {
        return TimeFormatter.formatTimeUntil(activity, nextTime);
    }

    public static String formatTimeWithAmPm(Context context, long timeMillis) {
        return TimeFormatter.formatTimeWithAmPm(context, timeMillis);
    }

    public static boolean isSameDay(long timeMillis) {
        // Normalises both instants to the start of their day and compares them, so any two times
        // in the same day match, for example 00:05 and 23:55.
        return TimeFormatter.startOfDay(timeMillis) == TimeFormatter.startOfDay(System.currentTimeMillis());
    }

    public static String longToString(long value) {
        return TimeFormatter.longToString(value);
    }

    /**
     * Exposed separately so callers can normalise a time the same way isSameDay does.
     */
    public static long startOfDay(long timeMillis) {
        return TimeFormatter.startOfDay(timeMillis);
    }
}
