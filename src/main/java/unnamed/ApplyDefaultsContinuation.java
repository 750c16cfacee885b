package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

/** State of the suspended AlarmClockViewModel.applyDefaultSettings call. */
public final class ApplyDefaultsContinuation extends CoroutineContinuation {
    public AlarmClockViewModel viewModel;
    /** The value the call resumed with. */
    public Object result;
    public Iterator iterator;
    public int state;

    public ApplyDefaultsContinuation(AlarmClockViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.applyDefaultSettings(null, this);
    }
}
