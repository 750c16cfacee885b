/*
 * Watches key presses on a BaseDialogFragment's dialog and decides only for the back key, by the
 * fragment's cancelable flag at the moment of the press.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

// Back key on a dialog fragment's dialog: swallowed while the dialog may not be cancelled.
public final class DialogFragmentKeyEventHandler implements DialogInterface.OnKeyListener {
    public final BaseDialogFragment fragment;
    public final int kind;

    public DialogFragmentKeyEventHandler(BaseDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Other keys return false, so the dialog handles them as usual.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // True consumes back and keeps the dialog open; the flag is read on each press, so it may
        // change while the dialog shows.
        return !this.fragment.isDialogCancelable();
    }
}
