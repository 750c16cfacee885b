/*
 * Continuation for AlarmRepository.query. On resume it stores the incoming result, sets the top
 * bit of labelBits and calls query again with itself, so the call can continue from the stored
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends CoroutineContinuation {
    public long offset;
    public Object pendingResult;
    public int labelBits;
    public final AlarmRepository owner;

    public SuspendingContinuation(AlarmRepository alarmRepository, Continuation continuation) {
        super(continuation);
        this.owner = alarmRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // The Integer.MIN_VALUE bit marks a resumed call rather than a fresh one. For that reason
        // null and 0L are passed in place of the original arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return AlarmRepository.query(this.owner, null, 0L, this);
    }
}
