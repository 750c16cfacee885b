/*
 * One-step coroutine body: invoke builds a fresh instance through create and runs invokeSuspend at
 * once. invokeSuspend rethrows a failed result and otherwise calls the activity's
 * showAdThenToNextPage without suspending.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.SplashActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Shows the splash ad (or waits for the window focus to show it), then leaves the splash. */
public final class ShowAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public ShowAdCoroutine(SplashActivity activity, Continuation completion) {
        // Arity 2 matches Function2: a scope plus a continuation.
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowAdCoroutine(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the result is rethrown here, before the activity is touched.
        kotlin.ResultKt.throwOnFailure(result);
        this.activity.showAdThenToNextPage();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowAdCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
