/*
 * Each method reads its remote flag anew through AppUtils3.getRemoteBoolean with the app context,
 * passing false as the fallback.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;

/**
 * Remote switches for the alarm's foreground notifications (ForegroundNotifier, SnoozeNotifier): whether to post the
 * plain system-style notification instead of the custom ring layouts, and whether the heads-up view uses its own
 * layout. Both default to off (the custom layouts, the big view as heads-up).
 */
public final class NotifyConfig {
    private NotifyConfig() {
    }

    public static boolean useSystemNotify() {
        // Not cached, so a changed remote value takes effect on the next call.
        return AppUtils3.getRemoteBoolean(AlarmApp.companion.getContext(), null, Strings.decode("", ""), false);
    }

    public static boolean useHeadUpLayout() {
        return AppUtils3.getRemoteBoolean(AlarmApp.companion.getContext(), null, Strings.decode("", ""), false);
    }
}
