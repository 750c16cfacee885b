package unnamed;

import alarmclock.wakeupalarm.ui.alarmGuide.SplashSetTimeActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Back on the onboarding pager after it asked for a refresh: its alarms are built again from the current choices. */
public final class ResumeRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashSetTimeActivity activity;

    public ResumeRefreshCoroutine(SplashSetTimeActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResumeRefreshCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResumeRefreshCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!this.activity.isFinishing()) {
            this.activity.loadTaskInfo(null, null, null);
        }
        return Unit.INSTANCE;
    }
}
