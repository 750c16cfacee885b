/*
 * Builds a settings Intent for this app's package and starts it from the given activity, catching
 * failures instead of throwing them.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

// Opens the system's settings pages for the app's permissions.
public final class PermissionUtils {
    private PermissionUtils() {
    }

    // The app's notification settings page; the app details page where that page is missing.
    public static void openNotificationSettings(Activity activity) {
        if (activity == null) {
            return;
        }
        // On systems without this screen, startActivity throws. The catch then opens the app
        // details page, which names the app by a package URI instead of an extra.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            details.setData(Uri.fromParts("package", activity.getPackageName(), null));
            try {
                activity.startActivity(details);
            } catch (Exception ignored) {
                // A second failure is only logged, so callers never see an exception.
                AppLogger.logError("openNotificationSettings: " + ignored.getMessage());
            }
        }
    }
}
