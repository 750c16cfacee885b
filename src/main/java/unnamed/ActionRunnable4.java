/*
 * Runnable that opens a guide screen for a PermissionSettingActivity with the transition animation
 * turned off. The constructor sets type to 0, so run always takes the first branch. When flag is
 * true it starts OtherSettingGuideActivity. When flag is false and DefaultPaths.canDrawOverlays()
 * returns false, it starts DrawOverlayGuideActivity. In every other case it does nothing.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.DrawOverlayGuideActivity;
import alarmclock.wakeupalarm.ui.activity.OtherSettingGuideActivity;
import alarmclock.wakeupalarm.ui.activity.PermissionSettingActivity;

import android.app.Activity;
import android.content.Intent;

public final class ActionRunnable4 implements Runnable {
    public final int type;
    public final Object target;
    public final boolean flag;

    /**
     * flag decides which guide run opens, and the activity's activity field is what launches it.
     */
    public ActionRunnable4(boolean flag, PermissionSettingActivity permissionSettingActivity) {
        this.type = 0;
        this.flag = flag;
        this.target = permissionSettingActivity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                PermissionSettingActivity permissionSettingActivity = (PermissionSettingActivity) this.target;
                int initialState = PermissionSettingActivity.INITIAL_STATE;
                AppUtils3.checkParameterNotNull(permissionSettingActivity, Strings.decode("", ""));
                // flag takes precedence, so the overlay permission check runs only when flag is
                // false.
                if (this.flag) {
                    ClockLauncher clockLauncher = ClockLauncher.INSTANCE;
                    Activity activity = permissionSettingActivity.activity;
                    clockLauncher.getClass();
                    // If the page's activity field is null, nothing is launched and the transition
                    // call is skipped too.
                    if (activity != null) {
                        activity.startActivity(new Intent(activity, OtherSettingGuideActivity.class));
                    }
                    if (activity != null) {
                        // Passing 0 for both animations right after startActivity makes the guide
                        // appear with no enter or exit transition.
                        activity.overridePendingTransition(0, 0);
                        return;
                    }
                    return;
                } else if (!DefaultPaths.canDrawOverlays()) {
                    ClockLauncher clockLauncher = ClockLauncher.INSTANCE;
                    Activity activity = permissionSettingActivity.activity;
                    clockLauncher.getClass();
                    if (activity != null) {
                        activity.startActivity(new Intent(activity, DrawOverlayGuideActivity.class));
                    }
                    if (activity != null) {
                        activity.overridePendingTransition(0, 0);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            default:
                // Kinds 1-4 (CameraX, InMobi) are built by nothing in the app: ActionRunnable4LibraryCopies.
                return;
        }
    }
}
