/*
 * One step in a chain of activity interceptors that may show a rating prompt. bindActivity shows
 * it only when rating is enabled, the step number is 0 and the keyguard is not locked. It then
 * stores the dialog and a shown flag in AppHelper's static fields and records the time and an
 * incremented count in the remote config before saving. Otherwise it hands control on through
 * interceptStep.skip. release dismisses and clears the shared dialog only if it is showing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Dialog;

public final class RateAskHelper2 implements ActivityLauncher {
    public static final String TAG = Strings.format("", "");
    /**
     * Process-wide flag set to TRUE once the prompt path runs; nothing here resets it.
     */
    public static Boolean rateShown = Boolean.FALSE;

    @Override // unnamed.ActivityLauncher
    public final void bindActivity(Activity context, InterceptStep interceptStep, int i) {
        Intrinsics.checkNotNullParameter(context, "mActivity");
        boolean isRateAskEnabled = RateAskHelper.shouldShowRateDialog(context);
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.log(TAG, "isRateAskEnable = " + isRateAskEnabled + " number = " + i);
        // Only step number 0 can show the prompt; every other number goes straight to skip.
        if (isRateAskEnabled && i == 0 && !PermissionHelper.isKeyguardLocked(context)) {
            appLogger.log(TAG, Strings.format("", ""));
            NextStepListener nextStepListener = new NextStepListener(i, interceptStep, context);
            DialogState dialogState = new DialogState(nextStepListener, context);
            AppHelper.intercept = new RateDialog3(context, dialogState);
            // The dialog is created either way but shown only for a live activity; the result,
            // flag and counters below are updated even when it is not shown.
            if (!context.isFinishing() && !context.isDestroyed()) {
                Dialog dialog = AppHelper.intercept;
                if (dialog != null) {
                    dialog.show();
                }
                AppHelper.interceptShown = Boolean.TRUE;
            }
            if (interceptStep != null) {
                interceptStep.setResult(true);
            }
            rateShown = Boolean.TRUE;
            String formatCurrentTime = DateTimeUtils.formatCurrentTime();
            RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
            if (config != null) {
                config.lastRateTime = formatCurrentTime;
            }
            RemoteConfig config2 = AdSettingsProvider.getRemoteConfig(context);
            // An existing count of 3 becomes 4; with no config the value 1 is computed but has
            // nowhere to be stored.
            int i2 = (config2 != null ? config2.rateCount : 0) + 1;
            RemoteConfig config3 = AdSettingsProvider.getRemoteConfig(context);
            if (config3 != null) {
                config3.rateCount = i2;
            }
            RemoteConfig config4 = AdSettingsProvider.getRemoteConfig(context);
            if (config4 != null) {
                config4.save(context);
            }
        } else if (interceptStep != null) {
            interceptStep.skip(i, interceptStep, context);
        }
    }

    @Override // unnamed.ActivityLauncher
    public final void release() {
        boolean showing;
        Dialog dialog = AppHelper.intercept;
        if (dialog != null) {
            showing = dialog.isShowing();
        } else {
            showing = false;
        }
        // When a dialog exists but is not showing, both static fields are left unchanged.
        if (showing) {
            Dialog dialogHandle = AppHelper.intercept;
            if (dialogHandle != null) {
                dialogHandle.dismiss();
            }
            AppHelper.intercept = null;
            AppHelper.interceptShown = null;
        }
    }
}
