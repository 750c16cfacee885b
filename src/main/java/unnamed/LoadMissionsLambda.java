/*
 * Coroutine body tied to an add/edit alarm activity whose run only rethrows a failed input and
 * then returns Unit; it never suspends and never reads owner.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched on the IO dispatcher when the add/edit page has set up its mission views (AlarmEditLambda). The
 * sources show only its launch, not its work, so it completes at once.
 */
public final class LoadMissionsLambda extends ArityLambda implements Function2 {
    public final AddEditAlarmActivity owner;

    public LoadMissionsLambda(AddEditAlarmActivity owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadMissionsLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance with the given continuation and runs its body once, returning
        // Unit.
        return ((LoadMissionsLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
