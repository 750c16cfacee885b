/*
 * Coroutine body that pushes a captured boolean into AdHelper.adCache. invoke builds a fresh copy
 * bound to the given continuation and runs its body at once, so the update is synchronous and the
 * call always returns Unit without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleSettingLambda extends ArityLambda implements Function2 {
    public final boolean $isEnabled;

    public ToggleSettingLambda(boolean enabled, Continuation continuation) {
        super(continuation);
        this.$isEnabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToggleSettingLambda($isEnabled, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        AdHelper.adCache.update($isEnabled);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ToggleSettingLambda instance = (ToggleSettingLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }
}
