/*
 * Resumption state for AlarmScheduler2.saveAlarmClock, carrying its working values between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends CoroutineContinuation {
    public UserClock pendingResult;
    public final AlarmScheduler2 outer;
    public AlarmScheduler2 callerState;
    public Object result;
    public boolean isCompleted;
    public int stateLabel;
    public Long startTime;

    public SuspendContinuation(final AlarmScheduler2 outer, final Continuation p2) {
        super(p2);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumed call; saveAlarmClock is then
        // re-entered with this object carrying the result.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.outer.saveAlarmClock(null, false, this);
    }
}
