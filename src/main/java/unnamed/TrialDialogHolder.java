package unnamed;

import android.app.Dialog;

/** The free-trial animation dialog shown on the subscription page, while it is up; null otherwise. */
public final class TrialDialogHolder {
    public static Dialog dialog;

    private TrialDialogHolder() {
    }
}
