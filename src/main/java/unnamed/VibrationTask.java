/*
 * A coroutine body with no suspension point. When run, it checks the incoming result for failure
 * and calls start on the given VibrationHelper once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Starts the repeating vibration of a ringing alarm. */
public final class VibrationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VibrationHelper helper;

    public VibrationTask(VibrationHelper helper, Continuation completion) {
        // Arity 2 matches Function2: the scope and the continuation passed to invoke.
        super(2, completion);
        this.helper = helper;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VibrationTask(helper, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.helper.start();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke makes a fresh copy through create and runs it at once with Unit as the start
        // value.
        return ((VibrationTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
