/*
 * Decides, when an activity is bound, whether to interrupt the flow with a draw-over-other-apps
 * permission dialog or let the callback proceed. The dialog is only shown while hasShown is not
 * TRUE, no other dialog is flagged as showing, overlay permission is missing, the device is
 * unlocked and the service time is below 2; showing it sets the static flags, so later binds skip
 * it. release dismisses and drops the held dialog.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public final class InterceptDialogHandler implements ActivityLauncher {
    public static final RateAskHelper EMPTY_RANGE = new RateAskHelper(1, 0);
    public DrawOverPermissionFragment dialog;
    /**
     * Static, so shared by every handler; set to TRUE when the dialog is shown.
     */
    public static Boolean isShowingFlag;
    public static Boolean hasShown;

    @Override
    public final void release() {
        DrawOverPermissionFragment dialog = this.dialog;
        if (dialog != null) {
            dialog.dismissSafely();
        }

        // Cleared even when it was already null, so the next bind builds a fresh dialog.
        this.dialog = null;
    }

    @Override
    public final void bindActivity(Activity mActivity, InterceptStep callback, int number) {
        AppUtils3.checkParameterNotNull(mActivity, "mActivity");
        AppLogger logger = AppLogger.INSTANCE;
        String tag = Strings.decode("", "");
        Boolean shown = hasShown;
        Boolean dialogShowing = AlarmSettings.dialogShown;
        logger.logWithTag(tag, "intercept,showed:" + shown + ",isDialogShowing:" + dialogShowing + "\uff0cnumber:" + number);
        // equalsNullable lets a null flag count as not TRUE, so both flags start out letting the
        // dialog through.
        if (!AppUtils3.equalsNullable(hasShown, Boolean.TRUE) && !AppUtils3.equalsNullable(AlarmSettings.dialogShown, true)) {
            boolean hasOverPermission = PermissionHelper.hasOverlayPermission(mActivity);
            boolean deviceLocked = PermissionHelper.isKeyguardLocked(mActivity);
            logger.logWithTag(Strings.decode("", ""), "intercept,hasOverPermission:" + hasOverPermission + ",isDeviceLocked:" + deviceLocked);
            if (!hasOverPermission && !deviceLocked) {
                AlarmService service = ServiceLocator.getService();
                // No service counts as 0, which still allows the dialog.
                int time = service != null ? service.time : 0;

                logger.logWithTag(Strings.decode("", ""), "intercept,time:" + time);
                // Example: time 2 or more proceeds at once without a dialog; 0 or 1 goes on to
                // show it.
                if (time >= 2) {
                    if (callback != null) {
                        callback.proceed(number, callback, mActivity);
                        return;
                    }

                    return;
                }

                // Cast throws for an activity that is not an AppCompatActivity, whose fragment
                // manager is needed below.
                AppCompatActivity activity = (AppCompatActivity) mActivity;
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    DrawOverPermissionFragment current;
                    // A dialog already visible is kept; only a log line is written.
                    boolean visible = (current = this.dialog) != null && current.isVisible();
                    if (visible) {
                        AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
                        return;
                    }

                    // The runnable gets this handler, the callback, number and activity.
                    this.dialog = new DrawOverPermissionFragment(new InterceptRunnable(this, callback, number, activity));

                    if (callback != null) {
                        // On this path proceed is not called; the callback is only flagged.
                        callback.setFlag(true);
                    }

                    DrawOverPermissionFragment shownDialog = this.dialog;
                    if (shownDialog != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        AppUtils3.requireNonNullWithMessage(fragmentManager, Strings.decode("", ""));
                        DialogUtils.showSafe(shownDialog, fragmentManager);
                    }

                    // Both static flags are set only after showSafe returns.
                    hasShown = Boolean.TRUE;
                    isShowingFlag = Boolean.TRUE;
                    return;
                }

                // A destroyed or finishing activity gets neither a dialog nor a proceed call.
                AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
                return;
            }

            // Reached when overlay permission is granted or the device is locked.
            if (callback != null) {
                callback.proceed(number, callback, mActivity);
                return;
            }
        } else if (callback != null) {
            callback.proceed(number, callback, mActivity);
        }

    }
}
