/*
 * Feeds the text of a scheduled alarm to AlarmClockViewModel.handleTextOnMain as a Kotlin suspend
 * lambda. invoke builds a fresh copy bound to the caller's continuation, stores the text in it,
 * and runs its body once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Suspend callback of scheduling: shows the "rings in ..." text through the home view model. */
public final class AlarmSetCallback extends ArityLambda implements Function2 {
    public final AlarmClockViewModel viewModel;
    public Object text;

    public AlarmSetCallback(AlarmClockViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AlarmSetCallback callback = new AlarmSetCallback(viewModel, completion);
        callback.text = value;
        return callback;
    }

    @Override
    public final Object invoke(Object text, Object completion) {
        return ((AlarmSetCallback) create(text, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption is rethrown here, before the text is read.
        ResultKt.throwOnFailure(result);
        return AlarmClockViewModel.handleTextOnMain(viewModel, (String) text, this);
    }
}
