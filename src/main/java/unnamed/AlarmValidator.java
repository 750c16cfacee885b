/*
 * Gives plain Java callers static entry points to the Kotlin alarm helpers, and keeps no state.
 * Each method passes its arguments unchanged to ClockUtilsKt or AlarmScheduler, except the
 * three-argument scheduleAlarm, which starts a coroutine itself.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Java entry to the alarm helpers of ClockUtilsKt: preferences, the on switch, scheduling and repeat text. */
public final class AlarmValidator {
    private AlarmValidator() {
    }

    /**
     * getPreferences, preferences and getPreferenceStore make the same call and can be used in
     * place of each other.
     */
    public static AlarmPreferences getPreferences(Context context) {
        return ClockUtilsKt.getPreferences(context);
    }

    public static AlarmPreferences preferences(Context context) {
        return ClockUtilsKt.getPreferences(context);
    }

    public static AlarmPreferences getPreferenceStore(Context context) {
        return ClockUtilsKt.getPreferences(context);
    }

    public static boolean isSettingEnabled(Context context) {
        return ClockUtilsKt.isSettingEnabled(context);
    }

    public static void cancelAlarm(UserClock clock, Context context) {
        AlarmScheduler.cancelAlarm(clock, context);
    }

    /** Suspend form, see AlarmScheduler.scheduleAlarm. */
    public static Object setAlarm(Context context, Context localeContext, UserClock clock, boolean fromSnooze,
                                  Function2 onCountdown, Continuation continuation, int defaultsMask) {
        return AlarmScheduler.scheduleAlarm(context, localeContext, clock, fromSnooze, onCountdown, continuation, defaultsMask);
    }

    public static Object scheduleAlarm(Context context, Context localeContext, UserClock clock, boolean fromSnooze,
                                       Function2 onCountdown, Continuation continuation, int defaultsMask) {
        return AlarmScheduler.scheduleAlarm(context, localeContext, clock, fromSnooze, onCountdown, continuation, defaultsMask);
    }

    /** Schedules the alarm from plain code: the suspend function runs in the app scope. */
    public static void scheduleAlarm(Context context, Context localeContext, UserClock clock) {
        BuildersKt.launch(AppScope.get(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ClockUtilsKt.scheduleCountdownNotice(
                        context, localeContext, clock, false, null, (Continuation) continuation));
    }

    /** Short text of the alarm's repeat days. */
    public static String buildShortRepeatText(Context context, Context localeContext, String date, int repeatMask,
                                              int repeatType, boolean isQuickAlarm) {
        return ClockUtilsKt.buildRepeatDescription(context, localeContext, date, repeatMask, repeatType, isQuickAlarm);
    }
}
