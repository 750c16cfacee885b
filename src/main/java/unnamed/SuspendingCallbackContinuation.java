/*
 * Holds the fields AlarmDbHelper.processAlarms keeps between resumptions. invokeSuspend records
 * the resumed value, sets the sign bit of label, and calls processAlarms again with this same
 * object.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class SuspendingCallbackContinuation extends CoroutineContinuation {
    public Iterator iterator;
    public final AlarmDbHelper outer;
    public Context context;
    public Object result;
    public AlarmDao repository;
    public UserClock alarm;
    public int label;

    public SuspendingCallbackContinuation(AlarmDbHelper helper, ResumeCallback completion) {
        super(completion);
        this.outer = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.processAlarms(null, this);
    }
}
