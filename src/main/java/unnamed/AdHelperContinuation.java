/*
 * Coroutine body that pushes one boolean into AdHelper's ad cache. create copies the captured flag
 * into a new instance bound to the given continuation. invoke builds such an instance and runs
 * invokeSuspend at once. invokeSuspend rethrows a failed resume result and then calls
 * adCacheG.update; it never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AdHelperContinuation extends ArityLambda implements Function2 {
    public final boolean enabled;

    public AdHelperContinuation(boolean z, Continuation continuation) {
        super(continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new AdHelperContinuation(this.enabled, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdHelperContinuation adHelperContinuation = (AdHelperContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored, and invoke always returns Unit.
        adHelperContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the cache update below is
        // skipped in that case.
        ResultKt.throwOnFailure(obj);
        AdHelper.INSTANCE.getClass();
        AdHelper.adCacheG.update(this.enabled);
        return Unit.INSTANCE;
    }
}
