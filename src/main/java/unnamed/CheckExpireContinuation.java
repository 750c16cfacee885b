/*
 * Holds the locals of AlarmClockViewModel.checkExpiredClocks while that call is suspended, and on
 * resumption hands itself back to that method so it carries on from the fields saved here.
 */
package unnamed;

import java.util.Iterator;
import android.content.Context;

import kotlin.coroutines.Continuation;

/** State of the suspended AlarmClockViewModel.checkExpiredClocks call. */
public final class CheckExpireContinuation extends CoroutineContinuation {
    public AlarmClockViewModel viewModel;
    /** The value the call resumed with. */
    public Object alarmIterator;
    public Object currentContext;
    public Object alarmList;
    public Iterator iterator;
    public int state;

    public CheckExpireContinuation(AlarmClockViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.alarmIterator = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the low bits; e.g. state 2
        // becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        // The argument is null because the values needed to go on are held in this object's
        // fields.
        return this.viewModel.checkExpiredClocks(null, this);
    }
}
