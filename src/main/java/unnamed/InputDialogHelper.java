/*
 * Shows a dialog with one text field on a fragment activity. The positive button gets a click
 * listener holding the caller's listener and the field; the negative button reports onDismiss.
 * Building and showing both sit inside one try, so any failure is printed and logged, never thrown
 * to the caller.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;

public final class InputDialogHelper {
    public static final InputDialogHelper INSTANCE;
    public static final String negativeLabel;
    public static final String positiveLabel;

    /**
     * Reading AdHelper.INSTANCE forces that class's static initialisation if it has not run yet;
     * the value itself is discarded.
     */
    public static void warmUp() {
        AdHelper adHelper = AdHelper.INSTANCE;
    }

    public static void showInputDialog(FragmentActivity fragmentActivityRef, String message, String initialText, Integer inputType, InputDialogListener listener) {
        // A null activity makes the call a silent no-op.
        if (fragmentActivityRef != null) {
            try {
                EditText editText = new EditText(fragmentActivityRef);
                // A null inputType falls back to 1, the platform's plain-text input class.
                editText.setInputType(inputType != null ? inputType.intValue() : 1);
                // A null initial text becomes the empty string, so the field starts blank.
                if (initialText == null) {
                    initialText = "";
                }
                editText.setText(initialText);
                DialogBuilder builder = new DialogBuilder(fragmentActivityRef);
                builder.params.title = message;
                builder.params.view = editText;
                // The builder's params are cast to DialogParams to reach the button fields; both
                // casts refer to the same params object.
                DialogParams dialogParams = (DialogParams) builder.params;
                String positiveText = Strings.getText("", "");
                DialogClickListener dialogClickListener = new DialogClickListener(2, listener, editText);
                dialogParams.positiveText = positiveText;
                dialogParams.positiveListener = dialogClickListener;
                DialogParams dialogParams2 = (DialogParams) builder.params;
                String negativeText = Strings.getText("", "");
                // Cancel: the listener hears onDismiss (the button closes the dialog itself).
                DialogInterface.OnClickListener dismissClickListener = (dialog, which) -> {
                    if (listener != null) {
                        listener.onDismiss();
                    }
                };
                dialogParams2.negativeText = negativeText;
                dialogParams2.negativeListener = dismissClickListener;
                // The dialog is built and shown only after both buttons are configured; errors
                // here are caught by the same handler.
                builder.build().show();
            } catch (Exception e) {
                e.printStackTrace();
                AppLogger.INSTANCE.logError("TestHelper showInputDialog error: " + e.getMessage());
            }
        }
    }

    static {
        // Runs once on class load: fetches both labels, discards the first lookup's result and
        // creates the single shared instance.
        Strings.getText("", "");
        positiveLabel = Strings.getText("", "");
        negativeLabel = Strings.getText("", "");
        InputDialogHelper inputDialogHelper = new InputDialogHelper();
        INSTANCE = inputDialogHelper;
    }
}
