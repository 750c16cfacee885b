/*
 * Passes a dismiss event on to its DialogHolder, handing over the holder's own current dialog
 * instead of the DialogInterface it received.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHolder host;

    public DialogDismissListener(DialogHolder dialogHolder) {
        this.host = dialogHolder;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Nothing is passed on when the holder has no dialog set at that moment.
        Dialog dialog = this.host.dialog;
        if (dialog != null) {
            this.host.onDismiss(dialog);
        }
    }
}
