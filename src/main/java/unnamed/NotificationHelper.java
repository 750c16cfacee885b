/*
 * Static wrappers over NotificationManager that report whether the app's notifications are enabled
 * and their importance level.
 */
package unnamed;

import android.app.NotificationManager;

public abstract class NotificationHelper {

    public static boolean isNotificationEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    public static int getImportance(NotificationManager notificationManager) {
        return notificationManager.getImportance();
    }
}
