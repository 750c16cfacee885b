/*
 * State holder for a suspend function. invokeSuspend stores the resumed value and re-enters
 * AlarmClockViewModel.onClocksLoaded, passing this object in place of the nulled arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** State of the suspended AlarmClockViewModel.onClocksLoaded call. */
public final class IgnoreChangesContinuation extends CoroutineContinuation {
    public AlarmClockViewModel viewModel;
    /** The value the call resumed with. */
    public Object alarmIterator;
    public Object currentContext;
    public Object alarmList;
    public int state;

    public IgnoreChangesContinuation(AlarmClockViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.alarmIterator = result;
        // Setting the top bit of state marks this entry as a resumption rather than a fresh call,
        // following the Kotlin coroutine convention.
        this.state |= Integer.MIN_VALUE;
        return AlarmClockViewModel.onClocksLoaded(this.viewModel, null, null, this);
    }
}
