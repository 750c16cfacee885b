package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Posts the notification of a ringing alarm, built by ForegroundNotifier. */
public class AlarmNotifier {
    protected AlarmNotifier() {
    }

    /** Posts the ringing notification for the alarm, when the user allows notifications. */
    public static void postNotification(UserClock alarm, Context context) {
        if (alarm == null || context == null) {
            return;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (!manager.areNotificationsEnabled()) {
            return;
        }
        try {
            ForegroundNotifier notifier = (ForegroundNotifier) ForegroundNotifier.lazyInstance.getValue();
            notifier.createChannelIfNeeded(context);
            Pair2 built = notifier.buildNotification(alarm, context);
            manager.notify(((Number) built.first).intValue(), (Notification) built.second);
        } catch (SecurityException | IllegalStateException e) {
            AppLogger.INSTANCE.logWithTag("AlarmNotifier", "postNotification failed: " + e.getMessage());
        }
    }

    public static void notifyAlarm(UserClock alarm, Context context) {
        postNotification(alarm, context);
    }

    public static void show(UserClock alarm, Context context) {
        postNotification(alarm, context);
    }

    /** The wake-up screen was opened from the home list: the alarm's notification is posted too. */
    public static void onAlarmLaunched(UserClock alarm, Context context) {
        postNotification(alarm, context);
    }
}
