/*
 * A coroutine body with no suspension point. When run, it checks the incoming result for failure
 * and calls AlarmPreRingHelper.resumeVibration once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Restarts the ringing alarm's vibration, which the system stops when the wake-up screen pauses. */
public class VibrateAgainContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public VibrateAgainContinuation(Continuation completion) {
        // Arity 2 matches Function2: the scope and the continuation passed to invoke.
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VibrateAgainContinuation(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AlarmPreRingHelper.resumeVibration();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke makes a fresh copy through create and runs it at once with Unit as the start
        // value.
        return ((VibrateAgainContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
