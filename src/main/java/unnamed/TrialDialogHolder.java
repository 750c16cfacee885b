/*
 * One static field holds a dialog shared across the app, and the private constructor keeps the
 * class from being instantiated.
 */
package unnamed;

import android.app.Dialog;

/** The subscribe page's start-trial animation dialog while it is shown; dismissed by DismissTrialDialogCoroutine. */
public final class TrialDialogHolder {
    public static Dialog dialog;

    private TrialDialogHolder() {
    }
}
