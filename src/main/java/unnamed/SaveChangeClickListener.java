/*
 * Turns each button into a Boolean for the dialog's callback, after closing the dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.View;

/**
 * Buttons of the "save changes?" dialog (MultiLayoutDialog type 1): 0 saves, 1 discards. The dialog
 * closes and its callback gets TRUE (save) or FALSE (discard).
 */
public final class SaveChangeClickListener implements View.OnClickListener {
    public static final int SAVE = 0;
    public static final int DISCARD = 1;

    public final MultiLayoutDialog dialog;
    public final int action;

    public SaveChangeClickListener(MultiLayoutDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        ((Function1) this.dialog.callback).invoke(this.action == SAVE ? Boolean.TRUE : Boolean.FALSE);
    }
}
