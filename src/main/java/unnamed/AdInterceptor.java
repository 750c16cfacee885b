/*
 * Decides, each time it is bound to an activity, whether to put a first-step bottom-sheet dialog
 * ahead of the intercept's steps or to pass the step number straight to the InterceptStep. When
 * the dialog is shown, the instance keeps it in pendingDialog, raises two static flags and records
 * the showing in RemoteConfig. advanceToNextStep clears that state, fires the intercept's dismiss
 * listener and moves on to the following step. release tears down the pending dialog and the two
 * dialogs held statically in AppHelper.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

public final class AdInterceptor implements ActivityLauncher {

    /**
     * Static, so every instance shares it: it is null until a first-step dialog is shown, TRUE
     * while the dialog is up, and advanceToNextStep resets it to null.
     */
    public static Boolean firstStepShowing;
    /**
     * Set to TRUE together with firstStepShowing, but this class never resets it, so it stays TRUE
     * once any first-step dialog has been shown.
     */
    public static Boolean showFirstStep;
    public final String logTag = Strings.decode("", "");
    public FirstDialogFragment pendingDialog;

    @Override
    public final void release() {
        FirstDialogFragment dialog = this.pendingDialog;
        if (dialog != null) {
            dialog.dismissSafely();
        }
        Dialog dialog2 = AppHelper.helper;
        // AppHelper.helper is cleared only when it is showing; a dialog that exists but is hidden
        // keeps its reference.
        if (dialog2 != null && dialog2.isShowing()) {
            Dialog dialogHandle = AppHelper.helper;
            if (dialogHandle != null) {
                dialogHandle.dismiss();
            }
            AppHelper.helper = null;
        }
        this.pendingDialog = null;
        Dialog shownDialog = AppHelper.dialog;
        // adShown is reset together with this dialog, and only when the dialog was actually
        // showing.
        if (shownDialog != null && shownDialog.isShowing()) {
            Dialog dialogHandle2 = AppHelper.dialog;
            if (dialogHandle2 != null) {
                dialogHandle2.dismiss();
            }
            AppHelper.dialog = null;
            AppHelper.adShown = null;
        }
    }

    @Override
    public final void bindActivity(Activity mActivity, InterceptStep intercept, int number) {
        AppLogger.INSTANCE.saveLogWithTag(logTag, "intercept,showFirstStep:" + showFirstStep + ",fistStepIsShowing:" + firstStepShowing + ",number:" + number);
        // The first-step dialog is put in only when a rate prompt is pending and the keyguard is
        // not locked; otherwise the requested step runs directly at the bottom.
        if (RateAskHelper.isRateDialogPending(mActivity) && !PermissionHelper.isKeyguardLocked(mActivity)) {
            if (mActivity.isFinishing() || mActivity.isDestroyed()) {
                AppLogger.INSTANCE.saveLogWithTag(logTag, Strings.decode("", ""));
                return;
            }
            // A visible leftover dialog is dismissed before it is replaced, so each interceptor
            // tracks at most one first-step sheet.
            Fragment fragment3 = this.pendingDialog;
            if (fragment3 != null && fragment3.isVisible()) {
                FirstDialogFragment fragment4 = this.pendingDialog;
                if (fragment4 != null) {
                    fragment4.dismissSafely();
                }
            }
            this.pendingDialog = new FirstDialogFragment(new InterceptRunnable(this, mActivity, intercept, number, 2));
            if (intercept != null) {
                intercept.setActive(true);
            }
            FirstDialogFragment fragment5 = this.pendingDialog;
            if (fragment5 != null) {
                Strings.decode("", "");
                // The cast requires an AppCompatActivity; any other Activity throws
                // ClassCastException here, after the intercept has already been marked active.
                FragmentManager supportFragmentManager = ((AppCompatActivity) mActivity).getSupportFragmentManager();
                BaseBottomSheetDialogFragment.showSafeFor(fragment5, supportFragmentManager);
            }
            Boolean valueOf = Boolean.TRUE;
            firstStepShowing = valueOf;
            showFirstStep = valueOf;
            // Each config lookup is null-checked on its own; the shown flag and time are saved
            // only if the third lookup returns a config.
            RemoteConfig config = AdSettingsProvider.getConfig(mActivity);
            if (config != null) {
                config.firstStepShown = true;
            }
            DateTimeUtils.INSTANCE.getClass();
            String curTime = DateTimeUtils.formatCurrentTime();
            RemoteConfig cfg = AdSettingsProvider.getConfig(mActivity);
            if (cfg != null) {
                cfg.firstStepShowTime = curTime;
            }
            RemoteConfig config3 = AdSettingsProvider.getConfig(mActivity);
            if (config3 != null) {
                config3.save(mActivity);
                return;
            }
            return;
        }
        // In the case without a rate prompt, step number itself runs and no dialog is shown.
        if (intercept != null) {
            intercept.showStep(number, intercept, mActivity);
        }
    }

    /**
     * Clears only firstStepShowing and leaves showFirstStep as it is. The dismiss listener runs
     * before the intercept is deactivated, and then step number + 1 is shown; for example, a
     * dialog put ahead of step 0 leads to step 1.
     */
    public static final void advanceToNextStep(AdInterceptor interceptor, Activity activity, InterceptStep intercept, int number) {
        interceptor.getClass();
        AppLogger.INSTANCE.saveLogWithTag(interceptor.logTag, Strings.decode("", ""));
        interceptor.pendingDialog = null;
        firstStepShowing = null;
        AdDismissListener listener = intercept != null ? intercept.dismissListener : null;
        if (listener != null) {
            listener.onDismiss();
        }
        if (intercept != null) {
            intercept.setActive(false);
        }
        if (intercept != null) {
            intercept.showStep(number + 1, intercept, activity);
        }
    }
}
