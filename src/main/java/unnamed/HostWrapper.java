/*
 * Keeps a reference to the permission screen that constructed it and exposes it as an
 * ArcProgressHost; it defines no methods of its own.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.PermissionSettingActivity;

/** Progress listener of the permission screen's arc; the arc shows its progress in the screen's text. */
public final class HostWrapper implements ArcProgressHost {
    public final PermissionSettingActivity owner;

    public HostWrapper(PermissionSettingActivity owner) {
        this.owner = owner;
    }
}
