/*
 * Answers one yes-or-no question by calling ClockUtilsKt.isSettingEnabled, the same check that
 * AlarmValidator.isSettingEnabled makes.
 */
package unnamed;

import android.content.Context;

/** Whether the app's alarm reminders are switched on (remote config), which gates the notification request. */
public final class AlarmValidatorHolder {
    private AlarmValidatorHolder() {
    }

    public static boolean isValid(Context context) {
        return ClockUtilsKt.isSettingEnabled(context);
    }
}
