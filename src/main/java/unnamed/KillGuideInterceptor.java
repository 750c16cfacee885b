/*
 * Runs when an activity is bound and either lets the InterceptStep chain proceed or stops it to
 * show a KilledPermissionDialog guide. The guide is only shown when neither interceptShown nor the
 * shared AlertDialogHelper flag is true, the static killFlag is true, the keyguard isn't locked,
 * auto-start or protect permission is missing, and the AlarmService count killDialogTime is below
 * 2. Showing it clears killFlag, marks the step intercepted, and increments and saves that count.
 * release() dismisses any held dialog and drops the reference.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

public final class KillGuideInterceptor implements ActivityLauncher {
    /**
     * Static, so it is shared by all instances. Only true enables the guide; null and false both
     * count as off.
     */
    public static Boolean killFlag;
    /**
     * Null until the first guide is created, then true; once it is true, every later bind proceeds
     * straight away.
     */
    public Boolean interceptShown;
    public KilledPermissionDialog guideDialog;

    @Override
    public final void release() {
        KilledPermissionDialog killedPermissionDialog_ = this.guideDialog;
        if (killedPermissionDialog_ != null) {
            killedPermissionDialog_.dismissSafely();
        }

        // Cleared even when no dialog was held, so a later bind never works with a stale
        // reference.
        this.guideDialog = null;
    }

    @Override
    public final void bindActivity(Activity mActivity, InterceptStep interceptStep, int type) {
        AppUtils3.checkParameterNotNull(mActivity, "mActivity");
        Logger3 logger = Logger3.INSTANCE;
        String tag = StringCodec.decode("", "");
        StringBuilder message = new StringBuilder();
        message.append("intercept,showed:");
        message.append(this.interceptShown);
        message.append(",PermissionGuideInterceptorShowed:");
        message.append(AlertDialogHelper.DEFAULT_CONFIG.getFlag());
        logger.logWithTag(tag, message.toString());
        // If either flag is true, the chain continues without any permission checks.
        if (AppUtils3.equalsNullable(this.interceptShown, true) || AppUtils3.equalsNullable(AlertDialogHelper.DEFAULT_CONFIG.getFlag(), true)) {
            if (interceptStep != null) {
                interceptStep.proceed(type, interceptStep, mActivity);
            }

        } else {
            boolean isAutoStartApplied = AutoStartPermissionManager.getInstance().isAutoStartPermissionApplied(mActivity);
            boolean isProtectApplied = AutoStartPermissionManager.getInstance().isProtectPermissionApplied(mActivity);
            boolean isKill = AppUtils3.equalsNullable(killFlag, true);
            Logger3.INSTANCE.logWithTag(StringCodec.decode("", ""), "" + isAutoStartApplied + ", isProtectOk:" + isProtectApplied + ",isKill:" + isKill);
            if (isKill) {
                // A locked keyguard skips the guide and proceeds.
                if (PermissionHelper.isKeyguardLocked(mActivity)) {
                    if (interceptStep != null) {
                        interceptStep.proceed(type, interceptStep, mActivity);
                    }

                } else if (isAutoStartApplied && isProtectApplied) {
                    if (interceptStep != null) {
                        interceptStep.proceed(type, interceptStep, mActivity);
                    }

                } else {
                    // A missing AlarmService counts as zero guides shown.
                    AlarmService alarmService = ServiceLocator.getService();
                    int killDialogTime;
                    if (alarmService != null) {
                        killDialogTime = alarmService.killDialogTime;
                    } else {
                        killDialogTime = 0;
                    }

                    Logger3.INSTANCE.logWithTag(StringCodec.decode("", ""), "killDialogTime:" + killDialogTime);
                    // the guide dialog is shown at most twice
                    if (killDialogTime < 2) {
                        // killFlag is reset before the activity check, so even a finishing
                        // activity uses up the flag. No later bind shows the guide until killFlag
                        // is set to true again.
                        killFlag = null;
                        if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
                            boolean showing = false;
                            if (this.guideDialog != null) {
                                KilledPermissionDialog currentDialog = this.guideDialog;
                                showing = currentDialog.isShowing();
                            }

                            // A dialog that is still visible is dismissed before its reference is
                            // replaced, so this interceptor doesn't leave two guides open.
                            if (showing) {
                                KilledPermissionDialog oldDialog = this.guideDialog;
                                if (oldDialog != null) {
                                    oldDialog.dismissSafely();
                                }
                            }

                            this.guideDialog = new KilledPermissionDialog(Boolean.FALSE, null, new KillGuideDialogCallback(this, interceptStep, type, mActivity), 2);
                            if (this.interceptShown == null) {
                                this.interceptShown = true;
                            }

                            if (interceptStep != null) {
                                // The step is marked intercepted and proceed is not called, so the
                                // chain stops here.
                                interceptStep.setIntercepted(true);
                            }

                            KilledPermissionDialog dialog = this.guideDialog;
                            if (dialog != null) {
                                StringCodec.decode("", "");
                                // The cast requires an AppCompatActivity; any other Activity
                                // throws ClassCastException.
                                FragmentManager fragmentManager = ((AppCompatActivity) mActivity).getSupportFragmentManager();
                                AppUtils3.requireNonNullWithMessage(fragmentManager, StringCodec.decode("", ""));
                                DialogUtils.showSafe(dialog, fragmentManager);
                            }

                            // The count is read, incremented and written back through separate
                            // lookups, then persisted with save. For example, a stored 1 becomes
                            // 2, which blocks further guides through the < 2 check.
                            AlarmService service = ServiceLocator.getService();
                            int currentTime;
                            if (service != null) {
                                currentTime = service.killDialogTime;
                            } else {
                                currentTime = 0;
                            }

                            service = ServiceLocator.getService();
                            if (service != null) {
                                service.killDialogTime = currentTime + 1;
                            }

                            service = ServiceLocator.getService();
                            if (service != null) {
                                service.save(mActivity);
                            }

                        } else {
                            // A finishing or destroyed activity gets no dialog, and the chain does
                            // not proceed either.
                            Logger3.INSTANCE.logWithTag(StringCodec.decode("", ""), StringCodec.decode("", ""));
                        }
                    } else {
                        // Two guides have already been shown, so the chain proceeds.
                        if (interceptStep != null) {
                            interceptStep.proceed(type, interceptStep, mActivity);
                        }

                    }
                }
            } else {
                // Without the kill flag the guide never applies.
                if (interceptStep != null) {
                    interceptStep.proceed(type, interceptStep, mActivity);
                }

            }
        }
    }
}
