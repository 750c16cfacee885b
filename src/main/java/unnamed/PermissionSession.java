/*
 * An eagerly created singleton whose one mutable field is shared by every caller of getInstance.
 * current stays null until something sets it.
 */
package unnamed;

import android.app.Activity;

/** The auto-start permission guide's running session: the activity that opened the guide, if any. */
public final class PermissionSession {
    private static final PermissionSession INSTANCE = new PermissionSession();

    public Activity current;

    private PermissionSession() {
    }

    public static PermissionSession getInstance() {
        return INSTANCE;
    }
}
