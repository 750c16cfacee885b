package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched when the wake-up screen resumes: the ringing alarm's vibration, which stops while the screen is away,
 * starts again (AlarmPreRingHelper skips it when no alarm is playing).
 */
public final class ResumeTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public ResumeTaskContinuation(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResumeTaskContinuation(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AlarmPreRingHelper.resumeVibration();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResumeTaskContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
