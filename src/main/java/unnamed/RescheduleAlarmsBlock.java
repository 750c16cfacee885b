/*
 * Coroutine body that walks a list of alarms and schedules each one in turn through
 * AlarmClockViewModel.scheduleClock. The iterator and label live in fields, so a suspension inside
 * one alarm's scheduling resumes with the next alarm instead of starting over.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * Schedules again the alarms whose system alarm is gone or already past (AlarmClockViewModel finds
 * them when it loads the list), one after the other.
 */
public final class RescheduleAlarmsBlock extends ArityLambda implements Function2 {
    public final AlarmClockViewModel viewModel;
    public final Context context;
    public final List alarms;
    public Iterator pending;
    public int label;

    public RescheduleAlarmsBlock(AlarmClockViewModel viewModel, Context context, List alarms, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.alarms = alarms;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RescheduleAlarmsBlock(this.viewModel, this.context, this.alarms, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The iterator is created only on the first entry; on a resume the label is 1 and the
        // saved iterator continues.
        if (this.label == 0) {
            this.pending = this.alarms.iterator();
        }
        // For example, with three alarms, if the second call suspends the block returns, and on
        // resume the loop picks up the third. An empty list returns at once.
        while (this.pending.hasNext()) {
            UserClock clock = (UserClock) this.pending.next();
            AppLogger.INSTANCE.logWithTag(this.viewModel.tag, "reschedule alarm, clockId: " + clock.id);
            this.label = 1;
            // The result of scheduleClock is not read; only a suspension changes the flow.
            if (AlarmClockViewModel.scheduleClock(this.viewModel, this.context, clock, false, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((RescheduleAlarmsBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
