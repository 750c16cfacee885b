/*
 * A coroutine body that reads the home list's current state, passes it through the given
 * calculation and writes the result back. create makes a fresh instance with its own continuation
 * for each run. The body never suspends, so it finishes in one step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Body of AlarmClockViewModel.updateOnMain (run on the main dispatcher): applies a transform to the
 * home list's state and publishes the result to the list's observers.
 */
public final class RunOnIoContinuation extends ArityLambda implements Function2 {
    public final AlarmClockViewModel viewModel;
    public final Function1 calculation;

    public RunOnIoContinuation(AlarmClockViewModel viewModel, Function1 calculation, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.calculation = calculation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunOnIoContinuation(this.viewModel, this.calculation, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object current = this.viewModel.mutableAlarms.getValue();
        // Before any state has been published, the calculation gets an empty holder, so a
        // transform never sees null.
        if (current == null) {
            current = new ListHolder(new ArrayList(), null);
        }
        // The read and the write happen in one step without suspending, so no other update on the
        // same dispatcher can come between them.
        this.viewModel.mutableAlarms.setValue(this.calculation.invoke(current));
        return Unit.INSTANCE;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once on the calling thread, and it returns Unit.
        return ((RunOnIoContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
