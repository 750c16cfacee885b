/*
 * A coroutine body with no suspension point: invoke builds a fresh copy for the call and runs
 * invokeSuspend. That method rethrows a failed result and otherwise calls goToNextPage once before
 * finishing with Unit.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.SplashActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Leaves the splash screen for the next page. */
public final class ToNextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public ToNextCoroutine(SplashActivity activity, Continuation completion) {
        // Arity 2 matches the scope and completion that invoke receives.
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToNextCoroutine(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SplashActivity.goToNextPage(this.activity);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToNextCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
