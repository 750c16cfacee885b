/*
 * Holds the suspended state of AlarmClockViewModel.deleteClock; invokeSuspend stores the delete's
 * result and calls deleteClock again with this frame, so it carries on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation frame of AlarmClockViewModel.deleteClock: resumes it once the delete transaction is done.
public final class DeleteClockContinuation extends CoroutineContinuation {
    public final AlarmClockViewModel viewModel;
    public Object result;
    public int state;

    public DeleteClockContinuation(AlarmClockViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells deleteClock that this frame is resuming, not starting afresh.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.deleteClock(null, this);
    }
}
