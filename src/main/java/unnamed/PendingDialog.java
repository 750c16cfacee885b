/*
 * A Dialog subclass with its activity set as owner. Touching outside closes it, and the optional
 * listener is registered for both show and dismiss events.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

/**
 * The dialog the home screen shows on resume when PendingDialogState asks for it (MainFragment.onResume keeps it in
 * AppHelper.pendingDialog). Its content is not in the sources: it is a plain dialog of the activity that the user
 * can close; its listener hears when it shows and closes.
 */
public final class PendingDialog extends Dialog {
    public final Activity activity;
    public final PendingDialogListener listener;

    public PendingDialog(Activity activity, PendingDialogListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        setOwnerActivity(activity);
        setCanceledOnTouchOutside(true);
        // With a null listener, neither listener is set, so showing and closing the dialog then
        // leaves AppHelper.pendingDialog untouched.
        if (listener != null) {
            setOnShowListener(listener);
            setOnDismissListener(listener);
        }
    }
}
