/*
 * Shows an OK/Cancel alert and runs the given action only when OK is pressed.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import kotlin.jvm.functions.Function0;

/** A yes/no question with an icon (AlarmActionLambda asks it before deleting an alarm); yes runs the action. */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static AlertDialog show(Activity activity, String message, int iconRes, Function0 onConfirm) {
        // A finishing or destroyed activity cannot host a window, so no dialog is shown and null
        // is returned; callers must handle null.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setIcon(iconRes)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (shown, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
        return dialog;
    }
}
