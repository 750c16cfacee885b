/*
 * Serves both as a plain click listener and as a Function1 for the debounced click form, and acts
 * by kind on the dialog it was built with. Kind 0 reports the current grants and closes. The row
 * kinds and the enhance button open a system guide through AutoStartPermissionManager. Before
 * opening, they note in the dialog's static fields which setting was opened, so
 * KilledPermissionResumeTask re-reads only that one.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clicks of the "alarm was killed" permission dialog: 0 close, 1 the protect-app row, 2 the auto-start row,
 * 3 "enhance alarm" (opens the first setting still missing). A row opens the phone's guide for that setting.
 */
public final class KilledPermissionClickHandler implements View.OnClickListener, Function1 {
    public static final int REQUEST_PERMISSION_GUIDE = 2001;
    public final KilledPermissionDialog dialog;
    public final int kind;

    public KilledPermissionClickHandler(KilledPermissionDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    /** The debounced-click form: called with the clicked view. */
    @Override
    public final Object invoke(Object view) {
        // The cast throws ClassCastException if the argument is not a View.
        onClick((View) view);
        return Unit.INSTANCE;
    }

    @Override
    public final void onClick(View view) {
        KilledPermissionDialog target = this.dialog;
        switch (this.kind) {
            case 0:
                // Closing reports the grants as they stand, which may both be false.
                if (target.resultCallback != null) {
                    target.resultCallback.invoke(target.autoStartGranted, target.protectAppGranted);
                }
                target.dismissAllowingStateLoss();
                break;
            case 1:
                openProtectApp(target);
                break;
            case 2:
                openAutoStart(target);
                break;
            // Any kind other than 0, 1 and 2 acts as the enhance button. Auto-start is opened
            // first, then protect-app, and with both granted the click does nothing.
            default:
                if (!target.autoStartGranted) {
                    openAutoStart(target);
                } else if (!target.protectAppGranted) {
                    openProtectApp(target);
                }
                break;
        }
    }

    public static void openAutoStart(KilledPermissionDialog target) {
        Activity activity = target.getActivity();
        AutoStartPermissionManager manager = AutoStartPermissionManager.getInstance();
        // With no activity, or no auto-start setting known to the manager, nothing opens and no
        // flag changes.
        if (activity == null || manager.autoStartPermission == null) {
            return;
        }
        // lastAction uses the same numbers as the row kinds: 2 here and 1 in openProtectApp.
        KilledPermissionDialog.lastAction = 2;
        KilledPermissionDialog.autoStartRequested = true;
        manager.startGuide(activity, manager.autoStartPermission, REQUEST_PERMISSION_GUIDE);
    }

    public static void openProtectApp(KilledPermissionDialog target) {
        Activity activity = target.getActivity();
        AutoStartPermissionManager manager = AutoStartPermissionManager.getInstance();
        if (activity == null || manager.protectPermission == null) {
            return;
        }
        KilledPermissionDialog.lastAction = 1;
        KilledPermissionDialog.protectAppRequested = true;
        manager.startGuide(activity, manager.protectPermission, REQUEST_PERMISSION_GUIDE);
    }
}
