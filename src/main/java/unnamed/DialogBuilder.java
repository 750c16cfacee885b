/*
 * Turns a DialogParams into a platform AlertDialog: callers fill the params, then create or build
 * copies each set value onto an AlertDialog.Builder, and values left null are skipped so the
 * builder keeps its defaults.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

// Builds a plain alert dialog from its params.
public final class DialogBuilder {
    public final DialogParams params;

    public DialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    public final AlertDialog create() {
        DialogParams params = this.params;
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context);
        if (params.title != null) {
            builder.setTitle(params.title);
        }
        if (params.message != null) {
            builder.setMessage(params.message);
        }
        if (params.view != null) {
            builder.setView(params.view);
        }
        if (params.positiveText != null) {
            // Listeners are kept as Object, so either listener type fits the field;
            // asClickListener turns them into click listeners.
            builder.setPositiveButton(params.positiveText, asClickListener(params.positiveListener));
        }
        if (params.negativeText != null) {
            builder.setNegativeButton(params.negativeText, asClickListener(params.negativeListener));
        }
        // Always set, so a dialog stays cancelable unless the params say false.
        builder.setCancelable(params.cancelable);
        return builder.create();
    }

    public final AlertDialog build() {
        // Same as create; every call builds a new dialog.
        return create();
    }

    private static DialogInterface.OnClickListener asClickListener(Object listener) {
        if (listener instanceof DialogInterface.OnClickListener) {
            return (DialogInterface.OnClickListener) listener;
        }
        if (listener instanceof DialogInterface.OnCancelListener) {
            // A cancel listener on a button is adapted: a press calls onCancel with the dialog and
            // drops the button index.
            DialogInterface.OnCancelListener cancel = (DialogInterface.OnCancelListener) listener;
            return (dialog, which) -> cancel.onCancel(dialog);
        }
        // Any other value, null included, gives no listener, and pressing the button just closes
        // the dialog.
        return null;
    }
}
