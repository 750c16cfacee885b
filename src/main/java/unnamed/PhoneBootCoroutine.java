/*
 * A hand-written coroutine state machine: label records where to resume, and pending keeps the
 * alarm iterator across suspensions, so rescheduling goes on with the next alarm. invoke builds a
 * fresh instance per call, so state is never shared between runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import alarmclock.wakeupalarm.db.AppDataBase;

import android.content.Context;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * After the phone boots (PhoneBootReceiver), schedules every enabled alarm again: the system drops
 * scheduled alarms on reboot. Uses the same scheduling call as AlarmClockReceiver.
 */
public final class PhoneBootCoroutine extends ArityLambda implements Function2 {
    public final Context context;
    public Iterator pending;
    public int label;

    public PhoneBootCoroutine(Context context, Continuation continuation) {
        super(continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhoneBootCoroutine(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered by the resumed call, either the query or a scheduling call,
        // before any state is used.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // label is advanced before the query so that, if the query suspends, resumption goes
            // straight to handling its result.
            this.label = 1;
            result = AppDataBase.companion.getInstance(this.context).getUserDao().findAll(this);
            if (result == suspended) {
                return suspended;
            }
        }
        if (this.label == 1) {
            // A result that is not a List is treated as no alarms, and 0 is logged.
            List alarms = result instanceof List ? (List) result : Collections.emptyList();
            AppLogger.INSTANCE.logWithTag("PhoneBootReceiver", "reschedule after boot, alarms: " + alarms.size());
            this.pending = alarms.iterator();
            this.label = 2;
        }
        while (this.pending.hasNext()) {
            UserClock clock = (UserClock) this.pending.next();
            // With three alarms where the second is disabled, only the first and third are
            // scheduled. A scheduling call that suspends re-enters with label 2, and the loop
            // continues from the iterator's next alarm.
            if (!clock.isEnable) {
                continue;
            }
            if (AlarmScheduler.scheduleAlarm(this.context, this.context, clock, false, null, this, 12) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((PhoneBootCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
