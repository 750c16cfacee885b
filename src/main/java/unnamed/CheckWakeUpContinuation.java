/*
 * Keeps the locals of AlarmClockViewModel.checkWakeUp across a suspension, with its context, list,
 * pending ValueRef and iterator, and passes itself back to that method when resumed.
 */
package unnamed;

import java.util.Iterator;
import android.content.Context;

import kotlin.coroutines.Continuation;

/** State of the suspended AlarmClockViewModel.checkWakeUp call. */
public final class CheckWakeUpContinuation extends CoroutineContinuation {
    public AlarmClockViewModel viewModel;
    /** The value the call resumed with. */
    public Object result;
    public Context currentContext;
    public Object alarmList;
    public ValueRef pending;
    public Iterator iterator;
    public int state;

    public CheckWakeUpContinuation(AlarmClockViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE changes only the sign bit; e.g. state 3 becomes 0x80000003.
        this.state |= Integer.MIN_VALUE;
        // Both arguments are null; the saved fields supply what the call needs.
        return this.viewModel.checkWakeUp(null, null, this);
    }
}
