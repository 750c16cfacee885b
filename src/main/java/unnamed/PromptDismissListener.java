/*
 * Keeps the chain position and the activity so that, on dismissal, it can tell the chain the
 * dialog is gone and move on.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/** When the permission prompt of the home popup chain closes, the chain goes on with its next step. */
public final class PromptDismissListener implements DialogInterface.OnDismissListener {
    public final int index;
    public final InterceptStep step;
    public final Activity activity;

    public PromptDismissListener(int index, InterceptStep step, Activity activity) {
        this.index = index;
        this.step = step;
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        InterceptStep chain = this.step;
        if (chain != null) {
            // Reports the dialog as no longer shown before the chain moves on.
            chain.onDialogShown(false);
            // next gets the same index this step was given, and the chain works out the following
            // step from it.
            chain.next(this.index, chain, this.activity);
        }
    }
}
