/*
 * One listener class serves all three buttons: option picks which of the dialog's stored functions
 * to invoke, and every click ends by dismissing the dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.View;

/**
 * Buttons of the choose-photo dialog: 0 takes a photo, 1 picks one from the gallery (each runs the
 * dialog's callback for it), 2 cancels. The dialog closes in each case.
 */
public final class PhotoOptionClickListener implements View.OnClickListener {
    public static final int CAPTURE = 0;
    public static final int GALLERY = 1;
    public static final int CANCEL = 2;

    public final DialogViewBinder dialog;
    public final int option;

    public PhotoOptionClickListener(DialogViewBinder dialog, int option) {
        this.dialog = dialog;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        DialogViewBinder photoDialog = this.dialog;
        switch (this.option) {
            // firstArg and secondArg are cast to Function0, so the dialog must store no-argument
            // functions in them for the capture and gallery options.
            case CAPTURE:
                ((Function0) photoDialog.firstArg).invoke();
                break;
            case GALLERY:
                ((Function0) photoDialog.secondArg).invoke();
                break;
            // CANCEL and any unknown option only close the dialog.
            default:
                break;
        }
        photoDialog.dismiss();
    }
}
