/*
 * One listener class serves three unrelated actions, chosen by kind at construction; clicks and
 * direct invoke calls go through the same switch.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.PermissionSettingActivity;

import android.view.View;

/**
 * Actions of the permission page: 0 the exit dialog's "stay" button, 1 its "leave" button, 2 the score arc has
 * reached the new score.
 */
public final class ExitClickListener implements View.OnClickListener, kotlin.jvm.functions.Function0 {
    public final PermissionSettingActivity activity;
    public final int kind;

    public ExitClickListener(PermissionSettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Clicks route through invoke so both entry points behave the same.
        invoke();
    }

    @Override
    public Object invoke() {
        PermissionSettingActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // The dialog may not exist, so dismissing is skipped on null, but the flag below
                // is still cleared.
                if (activity.exitDialog != null) {
                    activity.exitDialog.dismiss();
                }
                // Set to FALSE in both button cases, whether or not a dialog was showing.
                AlarmSettings.dialogShown = Boolean.FALSE;
                break;
            case 1:
                if (activity.exitDialog != null) {
                    activity.exitDialog.dismiss();
                }
                AlarmSettings.dialogShown = Boolean.FALSE;
                // Leaving dismisses first and then closes the page; staying keeps the page open.
                activity.finish();
                break;
            // Any kind other than 0 or 1 lands here.
            default:
                // The arc has counted up to the score: the next change of score animates from here
                ArcProgressBinding binding = (ArcProgressBinding) activity.binding;
                // Without a binding or an arc view there is nothing to sync and nothing happens.
                if (binding != null && binding.arcProgressView != null) {
                    binding.arcProgressView.progressTmp = binding.arcProgressView.progress;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
