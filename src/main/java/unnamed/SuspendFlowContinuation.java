/*
 * Holds the coroutine state for AlarmClockViewModel.applyDefaultSettings: the saved view model,
 * the iterator, the latest result and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class SuspendFlowContinuation extends CoroutineContinuation {
    public AlarmClockViewModel savedViewModel;
    public Iterator iterator;
    public Object result;
    public int label;

    public final AlarmClockViewModel viewModel;

    public SuspendFlowContinuation(AlarmClockViewModel viewModel, Continuation completion) {
        super(completion);
         this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells applyDefaultSettings that it is resuming with this
        // existing continuation and should not create a new one.
        this.label |= Integer.MIN_VALUE;
        return viewModel.applyDefaultSettings(null, this);
    }
}
