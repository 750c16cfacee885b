/*
 * Asks the platform whether this app may post full-screen intent notifications.
 */
package unnamed;

import android.app.NotificationManager;

public abstract class FullScreenIntentHelper {
    public static boolean canUseFullScreenIntent(NotificationManager notificationManager) {
        return notificationManager.canUseFullScreenIntent();
    }
}
