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

import kotlin.Lazy;
import kotlin.LazyKt;

// Shows the wake-up notification of a clock (time and label); tapping it opens the home page. Used by the debug menu with a sample WakeUp.
public final class WakeUpNotifier {
    public static final Lazy<WakeUpNotifier> lazyInstance = LazyKt.lazy(WakeUpNotifier::new);
    public static final String CHANNEL_ID = "wake_up_notify";
    public static final int NOTIFY_ID = 1201;

    public final void show(WakeUp wakeUp, Context context) {
        if (wakeUp == null || context == null) {
            return;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (!manager.areNotificationsEnabled()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager system = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (system != null && system.getNotificationChannel(CHANNEL_ID) == null) {
                system.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, NOTIFY_ID, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        String time = String.format(Locale.getDefault(), "%02d:%02d", wakeUp.timeInMinutes / 60, wakeUp.timeInMinutes % 60);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_icon_notify)
                .setContentTitle(time)
                .setContentText(wakeUp.title)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        try {
            manager.notify(NOTIFY_ID, builder.build());
        } catch (SecurityException e) {
            AppLogger.log("WakeUpNotifier", "no permission to notify: " + e.getMessage());
        }
    }
}
