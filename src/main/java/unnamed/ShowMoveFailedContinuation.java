/*
 * Single-step suspend body: invoke creates a fresh copy bound to the same view model and runs
 * invokeSuspend at once. invokeSuspend logs under the view model's tag and finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * AlarmClockViewModel.hasEnoughStorage found 1 MB or less free: on the main thread the view model logs that the
 * alarm data could not be stored (the original's message text is not in the sources).
 */
public final class ShowMoveFailedContinuation extends ArityLambda implements Function2 {
    public final AlarmClockViewModel viewModel;

    public ShowMoveFailedContinuation(AlarmClockViewModel viewModel, Continuation continuation) {
        // ArityLambda takes only the continuation.
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowMoveFailedContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so in that case nothing is logged.
        ResultKt.throwOnFailure(result);
        AppLogger.INSTANCE.logWithTag(this.viewModel.tag, "not enough storage for the alarm data");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowMoveFailedContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
