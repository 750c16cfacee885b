/*
 * Dismisses the dialog and finishes the splash activity it was built with. Unlike the cancel
 * button, it leaves the process running.
 */
package unnamed;

import android.content.DialogInterface;

import alarmclock.wakeupalarm.ui.activity.SplashActivity;

/** OK button of the licence key dialog on the splash: the app cannot go on, so the splash closes. */
public final class KeyDialogOkListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public KeyDialogOkListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
