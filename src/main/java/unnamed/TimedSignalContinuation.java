/*
 * Suspend lambda that sets target.progressState to signal when delayMillis is positive and clears
 * it to null otherwise. invokeSuspend never waits or returns COROUTINE_SUSPENDED, so the value is
 * set as soon as the lambda runs. create copies the three captured values into a fresh instance
 * bound to a new continuation. invoke builds that instance and runs it at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class TimedSignalContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long delayMillis;
    public final FileInfoViewModel target;
    public final AlarmItem signal;

    public TimedSignalContinuation(long delayMillis, FileInfoViewModel target, AlarmItem signal, Continuation continuation) {
        super(2, continuation);
        this.delayMillis = delayMillis;
        this.target = target;
        this.signal = signal;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimedSignalContinuation(this.delayMillis, this.target, this.signal, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If obj is a failed Result, its exception is rethrown here before progressState is
        // touched.
        ResultKt.throwOnFailure(obj);
        // Example: a delayMillis of 500 publishes signal, while 0 or -1 publishes null.
        if (this.delayMillis > 0) {
            target.progressState.setValue(signal);
        } else {
            target.progressState.setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        // invoke always returns Unit, whatever invokeSuspend returns.
        TimedSignalContinuation create = (TimedSignalContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }
}
