/*
 * Builds and posts one custom-layout notification: show checks the subclass's switch and the
 * system's per-app notification setting, creates the channel on Android 8 and later, builds from
 * whatever views, sub text and tap intent the subclass supplies, posts under getId and then calls
 * the shown hook. Each hook falls through a chain such as getNotifyId to getNotificationId to 0,
 * so overriding the outer name hides the inner one. cancel uses the same getId, so it removes
 * exactly what show posted.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

// Base of the app's reminder notifications built from custom layouts (the "come back" reminder and the 50%-off offer):
// creates the channel, builds the notification from the subclass's views and shows it. The two subclasses name their
// parts differently; each pair of names below leads from one name to the other, so either set works.
public abstract class BaseNotification {
    public boolean initialized;
    public boolean isDaytime;
    // Set on phones whose notification shade shows custom layouts without their icon.
    public boolean hideIcon;

    public abstract String getChannelId();

    public abstract String getChannelName();

    public int getNotifyId() {
        return getNotificationId();
    }

    public int getNotificationId() {
        // Subclasses that keep this 0 share one id, so posting one replaces the other's
        // notification.
        return 0;
    }

    public final int getId() {
        return getNotifyId();
    }

    public String getChannelDescription() {
        return getChannelName();
    }

    public String getSubText() {
        return null;
    }

    public boolean isNotifyEnabled(Context context) {
        return isEnabled(context);
    }

    public boolean isEnabled(Context context) {
        return true;
    }

    public RemoteViews buildCollapsedView(Context context) {
        return getNormalView(context);
    }

    public RemoteViews getNormalView(Context context) {
        return null;
    }

    public RemoteViews buildHeadUpView(Context context) {
        return getHeadUpView(context);
    }

    public RemoteViews getHeadUpView(Context context) {
        return null;
    }

    public RemoteViews buildTitleView(Context context) {
        return getTitleView(context);
    }

    public RemoteViews getTitleView(Context context) {
        return null;
    }

    public PendingIntent buildContentIntent(Context context) {
        return getContentIntent(context);
    }

    public PendingIntent getContentIntent(Context context) {
        return null;
    }

    public void logNotifyShown(Context context) {
        onShown(context);
    }

    public void onShown(Context context) {
    }

    public final void createChannel(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // An existing channel is left as it is, so a later change to its name or description is
        // not applied here.
        if (manager == null || manager.getNotificationChannel(getChannelId()) != null) {
            return;
        }
        // High importance lets the system show the heads-up view on Android 8 and later.
        NotificationChannel channel = new NotificationChannel(getChannelId(), getChannelName(), NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(getChannelDescription());
        manager.createNotificationChannel(channel);
    }

    public final NotificationCompat.Builder buildNotification(Context context) {
        // Auto-cancel removes the notification when it is tapped; the decorated style puts the
        // system's icon and header around the custom views.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, getChannelId())
                .setSmallIcon(alarmclock.wakeupalarm.R.drawable.ic_icon_notify)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        RemoteViews collapsed = buildCollapsedView(context);
        // Each part is optional: a null view, sub text or intent leaves the builder's default for
        // that part.
        if (collapsed != null) {
            builder.setCustomContentView(collapsed);
        }
        RemoteViews headUp = buildHeadUpView(context);
        if (headUp != null) {
            builder.setCustomHeadsUpContentView(headUp);
        }
        RemoteViews title = buildTitleView(context);
        if (title != null) {
            // The title view becomes the expanded layout.
            builder.setCustomBigContentView(title);
        }
        String subText = getSubText();
        if (subText != null) {
            builder.setSubText(subText);
        }
        PendingIntent contentIntent = buildContentIntent(context);
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
        return builder;
    }

    // Shows the notification when it is switched on and the app may post notifications.
    public void show(Context context) {
        if (context == null || !isNotifyEnabled(context)) {
            return;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // Returns before creating the channel when the user has turned the app's notifications
        // off.
        if (!manager.areNotificationsEnabled()) {
            return;
        }
        // The channel must exist before posting, or Android 8 and later drop the notification.
        createChannel(context);
        try {
            manager.notify(getId(), buildNotification(context).build());
            // Reached only when notify did not throw, so the hook sees only notifications that
            // were posted.
            logNotifyShown(context);
        } catch (SecurityException e) {
            AppLogger.log("BaseNotification", "no permission to notify: " + e.getMessage());
        }
    }

    public final void cancel(Context context) {
        NotificationManagerCompat.from(context).cancel(getId());
    }
}
