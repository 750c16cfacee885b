/*
 * Coroutine body that publishes one boolean: invokeSuspend posts enabled to AdHelper.adLoadState
 * and finishes with Unit. invoke makes a fresh copy through create, bound to the given
 * continuation, and runs that copy's body once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreloadAction extends ArityLambda implements Function2 {
    public final boolean enabled;

    public PreloadAction(boolean enabled, Continuation continuation) {
        super(continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreloadAction(this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before anything is posted.
        ResultKt.throwOnFailure(obj);
        AdHelper adHelper = AdHelper.INSTANCE;
        boolean enabled = this.enabled;
        adHelper.getClass();
        AdHelper.adLoadState.postValue(Boolean.valueOf(enabled));
        return Unit.INSTANCE;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create copies only the enabled flag; the scope argument is cast but not kept.
        PreloadAction preloadAction = (PreloadAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        preloadAction.invokeSuspend(unit);
        return unit;
    }
}
