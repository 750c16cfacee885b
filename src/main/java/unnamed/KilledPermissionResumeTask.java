/*
 * Asks AutoStartPermissionManager again only for the settings whose guide was opened, as noted in
 * KilledPermissionDialog's static flags, and keeps the rest. It then updates the switches and
 * closes the dialog once both settings are granted.
 */
package unnamed;

import android.app.Activity;

/** Runs shortly after the killed-permission dialog resumes: re-reads the settings the user went to change. */
public final class KilledPermissionResumeTask implements Runnable {
    public final KilledPermissionDialog dialog;
    public final int kind;

    public KilledPermissionResumeTask(KilledPermissionDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        KilledPermissionDialog target = this.dialog;
        Activity activity = target.getActivity();
        // If the dialog has left or is no longer resumed by the time this runs, nothing is read.
        if (activity == null || !target.resumed) {
            return;
        }
        AutoStartPermissionManager manager = AutoStartPermissionManager.getInstance();
        boolean autoStart = target.autoStartGranted;
        boolean protectApp = target.protectAppGranted;
        if (KilledPermissionDialog.autoStartRequested) {
            autoStart = manager.isAutoStartPermissionApplied(activity);
        }
        if (KilledPermissionDialog.protectAppRequested) {
            protectApp = manager.isProtectPermissionApplied(activity);
        }
        target.setSwitches(autoStart, protectApp);
        finishIfGranted(target);
    }

    /** With both settings granted the dialog reports them and closes. */
    public static void finishIfGranted(KilledPermissionDialog target) {
        // Both grants are reported as TRUE before the dismiss. Otherwise the dialog stays open
        // with its switches updated.
        if (target.autoStartGranted && target.protectAppGranted) {
            if (target.resultCallback != null) {
                target.resultCallback.invoke(Boolean.TRUE, Boolean.TRUE);
            }
            target.dismissAllowingStateLoss();
        }
    }
}
