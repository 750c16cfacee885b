/*
 * Delegates to ActivityCompat, which returns true when the user has denied the permission before
 * but has not chosen to stop being asked.
 */
package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Whether the app should explain why it asks for a permission before asking again. */
public final class RationaleHelper {
    private RationaleHelper() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
