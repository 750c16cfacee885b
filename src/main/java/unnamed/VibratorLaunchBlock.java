/*
 * A coroutine body with no suspension point that, when run, calls vibrateError on the given holder
 * with the given context. The context may be null, in which case the holder falls back to the
 * application context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Gives a short error vibration when a wake-up task step fails. */
public final class VibratorLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VibratorHolder holder;
    public final android.content.Context context;

    public VibratorLaunchBlock(VibratorHolder holder, android.content.Context context, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies the holder and context into a new instance with the given completion; the
        // incoming value is ignored.
        return new VibratorLaunchBlock(holder, context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.holder.vibrateError(this.context);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke runs a fresh copy at once, with Unit as its start value.
        return ((VibratorLaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
