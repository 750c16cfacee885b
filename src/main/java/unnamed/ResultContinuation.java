/*
 * Continuation state for a suspended ClockRepository.updateClock call. invokeSuspend stores the
 * resumed value in result, marks label, and re-enters updateClock with a null first argument and
 * this object, so that call can read its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public final ClockRepository owner;
    public int label;

    public ResultContinuation(ClockRepository clockRepo, Continuation continuation) {
        super(continuation);
        this.owner = clockRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit and keeps the low bits, so label still holds its state number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateClock(null, this);
    }
}
