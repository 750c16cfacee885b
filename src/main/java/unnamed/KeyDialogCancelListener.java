/*
 * Dismisses the dialog, then ends the app's own process through Process.killProcess with its pid.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Process;

/** Cancel button of the licence key dialog on the splash: leaves the app. */
public final class KeyDialogCancelListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Process.killProcess(Process.myPid());
    }
}
