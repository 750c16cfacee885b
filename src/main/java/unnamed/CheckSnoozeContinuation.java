/*
 * Keeps the locals of AlarmClockViewModel.checkHasSnoozeOrRing across a suspension, including the
 * pending ValueRef and the list iterator, and passes itself back to that method when resumed.
 */
package unnamed;

import java.util.Iterator;
import android.content.Context;

import kotlin.coroutines.Continuation;

/** State of the suspended AlarmClockViewModel.checkHasSnoozeOrRing call. */
public final class CheckSnoozeContinuation extends CoroutineContinuation {
    public AlarmClockViewModel viewModel;
    /** The value the call resumed with. */
    public Object result;
    public Context currentContext;
    public Object alarmList;
    public ValueRef pending;
    public Iterator iterator;
    public int state;

    public CheckSnoozeContinuation(AlarmClockViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the low bits as they were; e.g. state 1 becomes
        // 0x80000001.
        this.state |= Integer.MIN_VALUE;
        // Both arguments are null; the context and list needed to go on are the fields stored
        // here.
        return this.viewModel.checkHasSnoozeOrRing(null, null, this);
    }
}
