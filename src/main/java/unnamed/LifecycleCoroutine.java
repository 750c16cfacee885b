/*
 * A coroutine body that runs once with a CoroutineScope receiver and no suspension point. It
 * either hands the bound lifecycle scope to the tracker held in that scope's field a, or cancels
 * the receiver's context. create copies the bound scope into a new instance and stores the
 * receiver in result, and invoke builds that copy and runs invokeSuspend on it at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

public final class LifecycleCoroutine extends ArityLambda implements Function2 {
    public Object result;
    public final LifecycleCoroutineScopeImpl scope;

    public LifecycleCoroutine(LifecycleCoroutineScopeImpl scope, Continuation continuation) {
        super(continuation);
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LifecycleCoroutine function2 = new LifecycleCoroutine(this.scope, continuation);
        function2.result = value;
        return function2;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any work.
        kotlin.ResultKt.throwOnFailure(value);

        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl = this.scope;

        // Observe the lifecycle while it is alive, otherwise cancel the scope's context.
        if (((LifecycleTracker) lifecycleCoroutineScopeImpl.a).lifecycleState.compareTo(LifecycleState.INITIALIZED) >= 0) {
            lifecycleCoroutineScopeImpl.a.a(lifecycleCoroutineScopeImpl);
        } else {
            // Reached when the tracked state orders below INITIALIZED.
            JobHelper.cancel(coroutineScope.getContext(), null);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        // Each call gets a fresh instance, so result is never shared between runs.
        LifecycleCoroutine coroutine = (LifecycleCoroutine) this.create((CoroutineScope) value1, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
