/*
 * Posts a clock's notification through NotificationManagerCompat. show returns early on null input
 * or when notifications are off, creates the channel on API 26 and up if it is missing, builds a
 * PendingIntent to MainActivity, and posts a notification titled with the time as HH:MM and the
 * label as its text. Each subclass fixes the channel id, notification id and log tag, so posting
 * again replaces the earlier notification of the same kind.
 */
package unnamed;

import alarmclock.wakeupalarm.MainActivity;
import alarmclock.wakeupalarm.R;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.Locale;

// A notification of a clock (time and label) on its own channel; tapping it opens the home page.
public abstract class WakeUpNotice {
    private final String channelId;
    private final int notifyId;
    private final String logTag;

    WakeUpNotice(String channelId, int notifyId, String logTag) {
        this.channelId = channelId;
        this.notifyId = notifyId;
        this.logTag = logTag;
    }

    public final void show(WakeUp wakeUp, Context context) {
        if (wakeUp == null || context == null) {
            return;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // Checks the app-level switch first, so nothing is built when the user has turned
        // notifications off.
        if (!manager.areNotificationsEnabled()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager system = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel is created only when absent, so an existing channel keeps whatever the
            // user changed on it.
            if (system != null && system.getNotificationChannel(channelId) == null) {
                system.createNotificationChannel(new NotificationChannel(channelId, context.getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // notifyId doubles as the request code, so each subclass gets its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes it on each post.
        PendingIntent contentIntent = PendingIntent.getActivity(context, notifyId, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Minutes since midnight are split into hours and minutes; 450 gives 07:30.
        String time = String.format(Locale.getDefault(), "%02d:%02d", wakeUp.timeInMinutes / 60, wakeUp.timeInMinutes % 60);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_icon_notify)
                .setContentTitle(time)
                .setContentText(wakeUp.title)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        try {
            manager.notify(notifyId, builder.build());
        } catch (SecurityException e) {
            AppLogger.log(logTag, "no permission to notify: " + e.getMessage());
        }
    }
}
