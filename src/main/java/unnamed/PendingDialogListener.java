/*
 * Implements both dialog listener interfaces in one object, so PendingDialog can register it
 * twice. Each event is forwarded to the optional DismissCallback.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Show and dismiss of the home's PendingDialog: tells its callback (may be null) and forgets the dialog in
 * AppHelper.pendingDialog once it is closed.
 */
public final class PendingDialogListener implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener {
    public final DismissCallback callback;

    public PendingDialogListener(DismissCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        if (this.callback != null) {
            this.callback.onShow();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The comparison is by identity, so a newer dialog already stored in
        // AppHelper.pendingDialog is not cleared. Clearing happens before the callback runs, so
        // the callback sees the slot empty.
        if (AppHelper.pendingDialog == dialog) {
            AppHelper.pendingDialog = null;
        }
        if (this.callback != null) {
            this.callback.onDismiss();
        }
    }
}
