/*
 * Builds a UserStatus from the package manager's install and update times for this app.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** What the app knows of its user: an old user installed an earlier version of the app and updated it since. */
public final class UserStatusStore {
    private UserStatusStore() {
    }

    public static UserStatus get(Context context) {
        // A null context gives a null result rather than a default status.
        if (context == null) {
            return null;
        }
        UserStatus status = new UserStatus();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A user counts as old only when the last update is later than the first install.
            // Equal times give false, as does a failed lookup.
            status.isOldUser = info.lastUpdateTime > info.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            status.isOldUser = false;
        }
        return status;
    }
}
