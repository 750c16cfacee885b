/*
 * Carries processAlarm's saved locals and resume point between suspensions, and resuming calls
 * processAlarm again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import alarmclock.wakeupalarm.receiver.AlarmClockReceiver;

import android.content.Context;

/** State of AlarmClockReceiver.processAlarm across its suspension points. */
public final class ProcessAlarmContinuation extends CoroutineContinuation {
    public final AlarmClockReceiver receiver;
    public Object result;
    public int label;
    public Context context;
    /**
     * context and clock are locals kept across a suspension so the resumed call can use them
     * again.
     */
    public UserClock clock;

    public ProcessAlarmContinuation(AlarmClockReceiver receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, which the coroutine body takes as the sign that it is being
        // resumed through this object and not called fresh.
        this.label |= Integer.MIN_VALUE;
        // The null arguments work here because the resumed body takes its values from this
        // continuation.
        return AlarmClockReceiver.processAlarm(null, this.receiver, null, this);
    }
}
