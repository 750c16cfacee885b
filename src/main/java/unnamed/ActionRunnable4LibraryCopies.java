/*
 * Runs one action picked by type on target, with flag as the new on/off value.
 */
package unnamed;

import android.content.Context;

import com.inmobi.media.Q7;

import java.util.concurrent.Executor;

/**
 * Left out of the build: the kinds of ActionRunnable4 that nothing in the app builds: 1 a camera control holder
 * refresh, 2 CameraX's camera-control active flag (Camera2CameraControlImpl), 3/4 InMobi SDK internals. Only kind 0
 * (PermissionSettingActivity) is built. The lines are kept as they were.
 */
public final class ActionRunnable4LibraryCopies implements Runnable {
    public final int type;
    public final Object target;
    public final boolean flag;

    public ActionRunnable4LibraryCopies(int type, Object target, boolean flag) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 1:
                ControlHolder controller = (ControlHolder) this.target;
                // enabled takes the flag every time; refresh(false) follows only when the flag is
                // true and state is 4.
                if ((controller.enabled = this.flag) && controller.state == 4) {
                    controller.refresh(false);
                    return;
                }
                return;
            case 2:
                BuyFlowParams params = (BuyFlowParams) this.target;
                boolean current = params.active;
                boolean next = this.flag;
                // Nothing happens unless the flag actually changes active.
                if (current != next) {
                    params.active = next;
                    if (next) {
                        if (params.pending) {
                            CameraControlManager control = (CameraControlManager) params.owner;
                            // getClass here only throws NullPointerException early when owner is
                            // null.
                            control.getClass();
                            // The InitTask listener runs on params.executor once the future
                            // completes.
                            AppUtils3.ensureFuture(SdkHelper.wrapInvocation(new SwitchingCallbackAdapter(control, 14))).addListener(new InitTask(params, 10), (Executor) params.executor);
                            // pending is cleared after scheduling, so the next switch to active
                            // does not schedule again.
                            params.pending = false;
                            return;
                        }
                        return;
                    }
                    ControlInactiveException inactiveError = new ControlInactiveException("The camera control has became inactive.");
                    // Going inactive fails a waiting future with ControlInactiveException and then
                    // clears it, so it is failed only once.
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
                // Every type other than 1, 2 and 3 lands here, with target used as a Context.
                com.inmobi.media.w9.a((Context) this.target, this.flag);
                return;
        }
    }
}
