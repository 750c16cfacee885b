/*
 * Removes an alarm's ring and snooze notifications. This happens only when the given id matches
 * the alarm held in AlarmPreRingHelper.currentAlarm and the app context is ready; otherwise cancel
 * does nothing.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import alarmclock.wakeupalarm.AlarmApp;

/**
 * Notifications of one alarm. When an alarm is deleted (AlarmClockViewModel.deleteClock) while it is the alarm
 * ringing or snoozing (AlarmPreRingHelper.currentAlarm), its ring and snooze notifications are removed.
 */
public final class AlarmNotifications {
    private AlarmNotifications() {
    }

    public static void cancel(long clockId) {
        UserClock current = AlarmPreRingHelper.currentAlarm;
        // Without a ready app context there is no Context to reach the notification manager, so
        // the call returns early.
        if (current == null || current.id != clockId || !AlarmApp.companion.contextInitEd()) {
            return;
        }
        Context context = AlarmApp.companion.getContext();
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // Both ids are read from the lazily created shared notifier instances.
        manager.cancel(((ForegroundNotifier) ForegroundNotifier.lazyInstance.getValue()).notifyId);
        manager.cancel(((SnoozeNotifier) SnoozeNotifier.lazyChannelId.getValue()).notificationId);
    }
}
