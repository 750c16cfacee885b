/*
 * Decides on each call whether to show a prompt dialog over an activity or to pass control
 * straight to the next interception step. bindActivity lets the step chain continue without a
 * prompt when sAccepted is TRUE, when PermissionHelper reports all permissions or a locked
 * keyguard, or when the stored prompt count has reached two. Otherwise it shows a new
 * PromptDialog, dismissing first any one still showing, and gives the dismiss listener the index,
 * step and activity. Each show raises the count held by the located AlarmService by one and saves
 * it. release dismisses whatever dialog is held.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

public final class AlertDialogHelper implements ActivityLauncher {

    public static final RateAskHelper DEFAULT_CONFIG = new RateAskHelper(7, 0);

    public static Boolean sAccepted;

    public static Boolean sFirstRun = Boolean.FALSE;

    /**
     * Last dialog created by bindActivity; release dismisses it but leaves the reference set.
     */
    public PromptDialog dialog;

    public static BannerListenerImpl sHandler;

    @Override // unnamed.ActivityLauncher
    public final void bindActivity(final Activity mActivity, final InterceptStep step, final int index) {
        // The early exits below hand the activity to step.next so the chain moves on; with a null
        // step the call simply ends.
        if (AppUtils3.equalsNullable(sAccepted, Boolean.TRUE)) {
            if (step != null) {
                step.next(index, step, mActivity);
                return;
            }
            return;
        }
        if (PermissionHelper.hasAllPermissions(mActivity) || PermissionHelper.isKeyguardLocked(mActivity)) {
            if (step != null) {
                step.next(index, step, mActivity);
                return;
            }
            return;
        }
        AlarmService service = ServiceLocator.getService();
        // A missing service reads as a count of zero, so the prompt may still show, though the
        // raised count then has nowhere to be stored.
        int promptCount = service == null ? 0 : service.promptCount;
        // The prompt is shown at most twice
        if (promptCount >= 2) {
            if (step != null) {
                step.next(index, step, mActivity);
                return;
            }
            return;
        }
        // Here the chain is not continued: the call logs and returns without calling step.next.
        if (mActivity.isFinishing() || mActivity.isDestroyed()) {
            AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
            return;
        }
        Dialog currentDialog = this.dialog;
        if (!(currentDialog != null && currentDialog.isShowing())) {
            PromptDialog promptDialog = new PromptDialog(mActivity);
            this.dialog = promptDialog;
            promptDialog.setOnDismissListener(new PromptDismissListener(index, step, mActivity));
            // Only a null value becomes TRUE, which makes later calls pass through at the first
            // check; a FALSE value is left as it is.
            if (sAccepted == null) {
                sAccepted = Boolean.TRUE;
            }
            if (step != null) {
                step.onDialogShown(true);
            }
            BaseDialog baseDialog = this.dialog;
            if (baseDialog != null) {
                baseDialog.showDialog();
            }
            sFirstRun = Boolean.TRUE;
            AlarmService countService = ServiceLocator.getService();
            // Example: a stored count of 1 becomes 2 and is saved, so the next call stops at the
            // two-prompt limit.
            int newPromptCount = (countService == null ? 0 : countService.promptCount) + 1;
            AlarmService updateService = ServiceLocator.getService();
            if (updateService != null) {
                updateService.promptCount = newPromptCount;
            }
            AlarmService saveService = ServiceLocator.getService();
            if (saveService != null) {
                saveService.save(mActivity);
                return;
            }
            return;
        }
        // A dialog is still showing, so it is dismissed before its replacement is created and
        // shown.
        BaseDialog baseDialog2 = this.dialog;
        if (baseDialog2 != null) {
            baseDialog2.dismissDialog();
        }
        PromptDialog promptDialog = new PromptDialog(mActivity);
        this.dialog = promptDialog;
        promptDialog.setOnDismissListener(new PromptDismissListener(index, step, mActivity));
        if (sAccepted == null) {
            sAccepted = Boolean.TRUE;
        }
        if (step != null) {
            step.onDialogShown(true);
        }
        BaseDialog baseDialog3 = this.dialog;
        if (baseDialog3 != null) {
            baseDialog3.showDialog();
        }
        sFirstRun = Boolean.TRUE;
        AlarmService countService = ServiceLocator.getService();
        int newPromptCount = (countService == null ? 0 : countService.promptCount) + 1;
        AlarmService updateService = ServiceLocator.getService();
        if (updateService != null) {
            updateService.promptCount = newPromptCount;
        }
        AlarmService saveService = ServiceLocator.getService();
        if (saveService != null) {
            saveService.save(mActivity);
        }
    }

    @Override // unnamed.ActivityLauncher
    public final void release() {
        // Nothing happens when no dialog was ever created.
        BaseDialog baseDialog = this.dialog;
        if (baseDialog != null) {
            baseDialog.dismissDialog();
        }
    }
}
