/*
 * Coroutine lambda that sets a PriceViewModel's state to DefaultSettingsPair.ENABLED in one step.
 * invoke builds a fresh instance through create for each call and runs its body with Unit.
 * invokeSuspend never suspends, so it returns Unit directly after posting the value. The body
 * begins by rethrowing any failure carried in the resume argument, so a failed result never
 * reaches postValue.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class UpdateStateLambda extends ArityLambda implements Function2 {
    public final PriceViewModel viewModel;

    public UpdateStateLambda(PriceViewModel priceViewModel, Continuation continuation2) {
        super(continuation2);
        this.viewModel = priceViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation gets its own instance tied to the given continuation, so no state is
        // shared between runs.
        return ((UpdateStateLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new UpdateStateLambda(this.viewModel, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.state.postValue(DefaultSettingsPair.ENABLED);
        return Unit.INSTANCE;
    }
}
