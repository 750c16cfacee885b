/*
 * One class serves four dialogs: it keeps the dialog as Object and casts it by kind when the
 * dismiss arrives, so the kind must match the type of the dialog given.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Dismiss handlers of several dialogs; the kind tells which: 1 the feedback thank-you dialog (its callback runs),
 * 3 the quick alarm dialog (the sound preview stops), 5 the rate dialog of the start flow and 7 the rate dialog of the
 * settings (neither is the current dialog any more).
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Object dialog;
    public final int kind;

    public DismissListener(Object dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 1: {
                Object callback = ((MultiLayoutDialog) this.dialog).callback;
                // A callback that is not a Function0, null included, is skipped.
                if (callback instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) callback).invoke();
                }
                return;
            }
            case 3:
                ((QuickAlarmDialog) this.dialog).resetPreview();
                return;
            case 5:
                // The shared fields are cleared only while they still point at this dialog, so a
                // newer dialog already stored there is kept.
                if (AppHelper.intercept == this.dialog) {
                    AppHelper.intercept = null;
                    AppHelper.interceptShown = null;
                }
                return;
            case 7:
                // Same guard for the settings rate dialog's shared field.
                if (AppHelper.dialog == this.dialog) {
                    AppHelper.dialog = null;
                }
                return;
            // Any other kind does nothing.
            default:
        }
    }
}
