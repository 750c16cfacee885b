/*
 * Keeps the suspended state of AlarmRepository.updateAlarms between resumptions. The result field
 * takes the value the call resumes with, and the label field records how far it has got.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;

import java.util.Iterator;

public final class CoroutineStateMachine extends CoroutineContinuation {
    public final AlarmRepository owner;

    public Object result;

    public int label;

    public AlarmRepository stateHolder;
    public long timeMillis;
    public AlarmDao source;

    public Iterator iterator;
    public Context context;

    public CoroutineStateMachine(AlarmRepository alarmRepository, Continuation continuation) {
        super(continuation);

        this.owner = alarmRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption for updateAlarms, which receives this
        // same object as its continuation, along with null and 0L.
        this.label |= Integer.MIN_VALUE;
        return AlarmRepository.updateAlarms(this.owner, null, 0L, this);
    }
}
