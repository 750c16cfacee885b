/*
 * A one-step coroutine body: when run it writes the ready flag captured at construction into
 * AdHelper.adCacheH and completes with Unit, without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Publishes whether the ad of load slot 11 is ready (AdHelper.adCacheH), once its load has ended. */
public final class AdHelperTask11 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean ready;

    public AdHelperTask11(boolean ready, Continuation completion) {
        super(2, completion);
        this.ready = ready;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdHelperTask11(ready, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A coroutine resumed with a failure rethrows here, before the cache is touched.
        kotlin.ResultKt.throwOnFailure(result);
        AdHelper.adCacheH.update(Boolean.valueOf(ready));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh copy and runs it at once with Unit as the resumed value, so the update
        // happens within this call.
        return ((AdHelperTask11) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
