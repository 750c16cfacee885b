/*
 * Static helpers that set importance, lock-screen visibility and silence on a NotificationChannel
 * the caller passes in, and clear a view's tooltip; each call changes only the object it is given.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.view.View;

/** API 26 calls on notification channels and views, kept apart so older devices never load them. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** The ringing notification's channel: heads-up importance. */
    public static void applyImportance(NotificationChannel channel) {
        // Must run before the channel is passed to NotificationManager.createNotificationChannel,
        // because after that the platform ignores app changes to importance.
        channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
    }

    /** Shows the notification in full on the lock screen. */
    public static void applyLockscreen(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    /** No channel sound: the app plays the alarm sound itself. */
    public static void applySound(NotificationChannel channel) {
        // A null sound and null audio attributes leave the channel with no sound at all.
        channel.setSound(null, null);
    }

    /** The foreground-service channel stays silent. */
    public static void configure(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static void clearTooltip(View view) {
        view.setTooltipText(null);
    }
}
