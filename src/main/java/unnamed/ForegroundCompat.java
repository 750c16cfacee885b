/*
 * Starts a service in the foreground: on API 29 and above it uses the three-argument call with
 * FOREGROUND_SERVICE_TYPE_MANIFEST, and on older versions the two-argument call.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.os.Build;

// Puts a service in the foreground with the foreground-service type its manifest entry declares (Android 10+).
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void startForeground(Service service, int notificationId, Notification notification) {
        // SDK_INT 29 is Android 10, the first level with the typed startForeground overload.
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
        } else {
            service.startForeground(notificationId, notification);
        }
    }
}
