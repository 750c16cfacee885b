package unnamed;

import android.app.Activity;
import android.app.Dialog;

public final class AlertDialogHelper implements ActivityLauncher {

    public static final RateAskHelper DEFAULT_CONFIG = new RateAskHelper(7, 0);

    public static Boolean sAccepted;

    public static Boolean sFirstRun = Boolean.FALSE;

    public PromptDialog dialog;

    public static BannerListenerImpl sHandler;

    @Override // unnamed.ActivityLauncher
    public final void bindActivity(final Activity mActivity, final InterceptStep step, final int index) {
        if (AppUtils3.equalsNullable(sAccepted, Boolean.TRUE)) {
            if (step != null) {
                step.next(index, step, mActivity);
                return;
            }
            return;
        }
        if (PermissionHelper.hasAllPermissions(mActivity) || PermissionHelper.isKeyguardLocked2(mActivity)) {
            if (step != null) {
                step.next(index, step, mActivity);
                return;
            }
            return;
        }
        AlarmService g = ServiceLocator.getService();
        int i = g == null ? 0 : g.promptCount;
        // The prompt is shown at most twice
        if (i >= 2) {
            if (step != null) {
                step.next(index, step, mActivity);
                return;
            }
            return;
        }
        if (mActivity.isFinishing() || mActivity.isDestroyed()) {
            AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
            return;
        }
        Dialog bannerListenerImpl = this.dialog;
        if (!(bannerListenerImpl != null && bannerListenerImpl.isShowing())) {
            PromptDialog z = new PromptDialog(mActivity);
            this.dialog = z;
            z.setOnDismissListener(new PromptDismissListener(index, step, mActivity));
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
            AlarmService g2 = ServiceLocator.getService();
            int i2 = (g2 == null ? 0 : g2.promptCount) + 1;
            AlarmService g3 = ServiceLocator.getService();
            if (g3 != null) {
                g3.promptCount = i2;
            }
            AlarmService g4 = ServiceLocator.getService();
            if (g4 != null) {
                g4.save(mActivity);
                return;
            }
            return;
        }
        BaseDialog baseDialog2 = this.dialog;
        if (baseDialog2 != null) {
            baseDialog2.dismissDialog();
        }
        PromptDialog z2 = new PromptDialog(mActivity);
        this.dialog = z2;
        z2.setOnDismissListener(new PromptDismissListener(index, step, mActivity));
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
        AlarmService g22 = ServiceLocator.getService();
        int i22 = (g22 == null ? 0 : g22.promptCount) + 1;
        AlarmService g32 = ServiceLocator.getService();
        if (g32 != null) {
            g32.promptCount = i22;
        }
        AlarmService g42 = ServiceLocator.getService();
        if (g42 != null) {
            g42.save(mActivity);
        }
    }

    @Override // unnamed.ActivityLauncher
    public final void release() {
        BaseDialog baseDialog = this.dialog;
        if (baseDialog != null) {
            baseDialog.dismissDialog();
        }
    }
}
