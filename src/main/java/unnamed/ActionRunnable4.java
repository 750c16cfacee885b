package unnamed;

import alarmclock.wakeupalarm.ui.activity.DrawOverlayGuideActivity;
import alarmclock.wakeupalarm.ui.activity.OtherSettingGuideActivity;
import alarmclock.wakeupalarm.ui.activity.PermissionSettingActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.inmobi.media.Q7;

import java.util.concurrent.Executor;

public final class ActionRunnable4 implements Runnable {
    public final int type;
    public final Object target;
    public final boolean flag;

    public ActionRunnable4(boolean flag, PermissionSettingActivity permissionSettingActivity) {
        this.type = 0;
        this.flag = flag;
        this.target = permissionSettingActivity;
    }

    public ActionRunnable4(int type, Object target, boolean flag) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                PermissionSettingActivity permissionSettingActivity = (PermissionSettingActivity) this.target;
                int initialState = PermissionSettingActivity.INITIAL_STATE;
                AppUtils3.checkParameterNotNull(permissionSettingActivity, Strings.decode("", ""));
                if (this.flag) {
                    ClockLauncher clockLauncher = ClockLauncher.INSTANCE;
                    Activity activity = permissionSettingActivity.activity;
                    clockLauncher.getClass();
                    if (activity != null) {
                        activity.startActivity(new Intent(activity, OtherSettingGuideActivity.class));
                    }
                    if (activity != null) {
                        activity.overridePendingTransition(0, 0);
                        return;
                    }
                    return;
                } else if (!DefaultPaths.canDrawOverlays()) {
                    ClockLauncher clockLauncher = ClockLauncher.INSTANCE;
                    Activity activity = permissionSettingActivity.activity;
                    clockLauncher.getClass();
                    if (activity != null) {
                        activity.startActivity(new Intent(activity, DrawOverlayGuideActivity.class));
                    }
                    if (activity != null) {
                        activity.overridePendingTransition(0, 0);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 1:
                ControlHolder controller = (ControlHolder) this.target;
                if ((controller.enabled = this.flag) && controller.state == 4) {
                    controller.refresh(false);
                    return;
                }
                return;
            case 2:
                BuyFlowParams params = (BuyFlowParams) this.target;
                boolean current = params.active;
                boolean next = this.flag;
                if (current != next) {
                    params.active = next;
                    if (next) {
                        if (params.pending) {
                            CameraControlManager control = (CameraControlManager) params.owner;
                            control.getClass();
                            AppUtils3.ensureFuture(SdkHelper.wrapInvocation(new SwitchingCallbackAdapter(control, 14))).addListener(new InitTask(params, 10), (Executor) params.executor);
                            params.pending = false;
                            return;
                        }
                        return;
                    }
                    ControlInactiveException inactiveError = new ControlInactiveException("The camera control has became inactive.");
                    TaskCompleter future = (TaskCompleter) params.future;
                    if (future != null) {
                        future.setException(inactiveError);
                        params.future = null;
                        return;
                    }
                    return;
                }
                return;
            case 3:
                Q7.y((Q7) this.target, this.flag);
                return;
            default:
                com.inmobi.media.w9.a((Context) this.target, this.flag);
                return;
        }
    }
}
