/*
 * Forwards a cancel to the owning DialogHolder's onCancel, passing the holder's own dialog rather
 * than the given interface, and skips the call when that dialog is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener2 implements DialogInterface.OnCancelListener {
    public final DialogHolder owner;

    public DialogCancelListener2(DialogHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Dialog dialog = this.owner.dialog;
        if (dialog != null) {
            this.owner.onCancel(dialog);
        }
    }
}
