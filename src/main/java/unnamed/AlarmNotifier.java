/*
 * Offers two routes for a ringing alarm. postNotification builds the notification on the shared
 * ForegroundNotifier (channel first, then an id/notification pair) and posts it directly, while
 * show hands the alarm to AlarmRingService as a foreground service. notifyAlarm and
 * onAlarmLaunched only forward to postNotification. A null alarm or context makes every method a
 * no-op.
 */
package unnamed;

import alarmclock.wakeupalarm.service.AlarmRingService;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/** Posts the notification of a ringing alarm, built by ForegroundNotifier, or hands the alarm to the ring service. */
public class AlarmNotifier {
    protected AlarmNotifier() {
    }

    /** Posts the ringing notification for the alarm, when the user allows notifications. */
    public static void postNotification(UserClock alarm, Context context) {
        if (alarm == null || context == null) {
            return;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // When the user has turned notifications off, nothing is built or posted.
        if (!manager.areNotificationsEnabled()) {
            return;
        }
        try {
            ForegroundNotifier notifier = (ForegroundNotifier) ForegroundNotifier.lazyInstance.getValue();
            // On Android 8 and later a notification posted to a missing channel is not shown, so
            // the channel check runs before every post.
            notifier.createChannelIfNeeded(context);
            // first is the notification id and second the Notification to post under it.
            Pair2 built = notifier.buildNotification(alarm, context);
            manager.notify(((Number) built.first).intValue(), (Notification) built.second);
        } catch (SecurityException | IllegalStateException e) {
            AppLogger.INSTANCE.logWithTag("AlarmNotifier", "postNotification failed: " + e.getMessage());
        }
    }

    public static void notifyAlarm(UserClock alarm, Context context) {
        postNotification(alarm, context);
    }

    /**
     * A real alarm rings: it ends any preview, and the ring service, started with its ringing action and the alarm,
     * shows the ring notification in the foreground and plays the alarm.
     */
    public static void show(UserClock alarm, Context context) {
        if (alarm == null || context == null) {
            return;
        }
        // The flag is cleared before startForegroundService, so it is already off when the service
        // runs.
        AlarmSettings.setPreview(false);
        Intent intent = new Intent(context, AlarmRingService.class);
        intent.setAction(AlarmRingService.ALARM_ACTION);
        intent.putExtra(Strings.decode("", ""), alarm);
        // A service started this way must call startForeground soon after starting, or the system
        // stops the app on Android 8 and later.
        ContextCompat.startForegroundService(context, intent);
    }

    /** The wake-up screen was opened from the home list: the alarm's notification is posted too. */
    public static void onAlarmLaunched(UserClock alarm, Context context) {
        postNotification(alarm, context);
    }
}
