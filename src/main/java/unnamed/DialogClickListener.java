package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;
    // The text field of InputDialogHelper's dialog (the form with it); null otherwise.
    public final Object input;

    public DialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
        this.input = null;
    }

    // InputDialogHelper's OK button (kind 2): the target is its InputDialogListener.
    public DialogClickListener(int type, Object target, Object input) {
        this.type = type;
        this.target = target;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.input instanceof EditText) {
            InputDialogListener listener = (InputDialogListener) this.target;
            if (listener != null) {
                listener.onInput(((EditText) this.input).getText().toString());
            }
            dialog.dismiss();
        }
    }
}
