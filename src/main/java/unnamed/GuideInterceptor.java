/*
 * Serves as one step of a chain: bindActivity either calls proceed at once or leaves that to the
 * dismissal of the pending dialog. Its state lives in two static fields shared by every instance,
 * and this class only clears them.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

/**
 * Last step of the home screen's prompt chain: runs a guide the home screen left pending
 * ({@link #pendingAction}) and holds the chain while its dialog is up; with nothing pending it passes.
 */
public final class GuideInterceptor implements ActivityLauncher {
    public static Dialog pendingDialog;
    public static Runnable pendingAction;

    @Override
    public final void bindActivity(Activity activity, InterceptStep interceptStep, int index) {
        Runnable action = pendingAction;
        // For a finishing or destroyed activity the action stays pending for a later call, and the
        // chain moves straight on.
        if (action != null && !activity.isFinishing() && !activity.isDestroyed()) {
            // Cleared before running, so the action runs only once, even if running it leads back
            // into this step.
            pendingAction = null;
            action.run();
            // Only an action that leaves a showing dialog pauses the chain; with no step, no
            // dialog or a hidden dialog, the chain passes straight on.
            if (interceptStep != null && pendingDialog != null && pendingDialog.isShowing()) {
                interceptStep.setShowing(true);
                // This replaces any dismiss listener already on the dialog. Dismissal clears the
                // dialog, marks the step as idle and resumes the chain at the same index.
                pendingDialog.setOnDismissListener(dialog -> {
                    pendingDialog = null;
                    interceptStep.setShowing(false);
                    interceptStep.proceed(index, interceptStep, activity);
                });
                return;
            }
        }
        if (interceptStep != null) {
            interceptStep.proceed(index, interceptStep, activity);
        }
    }

    @Override
    public final void release() {
        // Only a dialog still showing is dismissed, which fires the listener set in bindActivity,
        // so the chain can still advance. The reference is then dropped either way.
        Dialog dialog = pendingDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        pendingDialog = null;
    }
}
