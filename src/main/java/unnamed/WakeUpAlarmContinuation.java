/*
 * A coroutine body that calls the activity's updateTime after each one-second delay and loops
 * until its coroutine is cancelled. label 1 records that the coroutine is parked in delay. A
 * resumption with label 1 therefore first does the update that follows that delay, then goes back
 * into the loop.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.wakeup.WakeUpActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** While the wake-up screen is resumed, refreshes its clock once a second; cancelled in onPause. */
public final class WakeUpAlarmContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WakeUpActivity activity;
    public int label;

    public WakeUpAlarmContinuation(WakeUpActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WakeUpAlarmContinuation(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed or cancelled resumption throws here, before any update runs.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 1) {
            this.activity.updateTime();
        }
        while (true) {
            this.label = 1;
            // On suspension the frame returns; it resumes later through invokeSuspend with label
            // already 1.
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
            this.activity.updateTime();
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance, so separate launches keep separate label state.
        return ((WakeUpAlarmContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
