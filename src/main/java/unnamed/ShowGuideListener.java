/*
 * Both permission values and the kind are ignored: any report refreshes the score view, unless the
 * activity is finishing or destroyed, so a late callback leaves a closed screen alone.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.PermissionSettingActivity;

/** Permission settings screen: once the guide dialog reports both permissions on, the score view is refreshed. */
public final class ShowGuideListener implements PermissionResultCallback {
    public final PermissionSettingActivity activity;
    public final int kind;

    public ShowGuideListener(PermissionSettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void invoke(Boolean autoStartGranted, Boolean protectAppGranted) {
        if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            this.activity.refreshScoreView();
        }
    }
}
