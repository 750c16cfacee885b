/*
 * Static helpers that build a channel at default importance and switch off its lights, badge and
 * vibration; several names lead to the same three setters.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

// API 26 notification-channel calls of the notifiers (ForegroundNotifier, SnoozeNotifier, ResidentNotifier), kept apart
// so that older devices never load NotificationChannel. The notifiers then tune the channel (ChannelFactory).
public final class NotificationChannelHelper {
    private NotificationChannelHelper() {
    }

    // Loads this class before the channel calls; nothing else to do.
    public static void prepare() {
    }

    /**
     * Empty: no channel is deleted or recreated here.
     */
    public static void resetChannels() {
    }

    public static NotificationChannel create(String channelId, CharSequence name) {
        // IMPORTANCE_DEFAULT makes sound but does not peek on screen. Once the channel is
        // registered, Android keeps its importance and these behaviours out of the app's reach, so
        // the setters must run before the channel is created with the manager.
        return new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createChannel(String channelId, CharSequence name) {
        return create(channelId, name);
    }

    // No notification light.
    public static void configure(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void applyBaseSettings(NotificationChannel channel) {
        configure(channel);
    }

    public static void configureChannel(NotificationChannel channel) {
        configure(channel);
    }

    // No launcher badge.
    public static void applyDefaults(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void prepareChannel(NotificationChannel channel) {
        applyDefaults(channel);
    }

    // No channel vibration: the app vibrates itself while ringing.
    public static void applyExtras(NotificationChannel channel) {
        channel.enableVibration(false);
    }
}
