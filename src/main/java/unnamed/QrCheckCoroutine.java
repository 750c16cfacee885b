/*
 * Kotlin coroutine body that records an alarm id on an AlarmRepository. When run, it logs the id
 * under the repository's tag and updates qrTaskAlarmId with it. create binds the same repository
 * and id to a new continuation, and invoke builds such a copy and runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class QrCheckCoroutine extends ArityLambda implements Function2 {
    public final AlarmRepository owner;
    public final int $tempAlarmId;

    public QrCheckCoroutine(AlarmRepository alarmRepository, int i, Continuation continuation2) {
        super(continuation2);
        this.owner = alarmRepository;
        this.$tempAlarmId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new QrCheckCoroutine(this.owner, this.$tempAlarmId, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any work, so a failure never updates the
        // id.
        kotlin.ResultKt.throwOnFailure(obj);
        AppLogger appLogger = AppLogger.INSTANCE;
        AlarmRepository owner = this.owner;
        String tag = owner.tag;
        int tempAlarmId = this.$tempAlarmId;
        appLogger.logWithTag(tag, "checkHasQRTask: " + tempAlarmId);
        // The id is boxed because update takes an object.
        owner.qrTaskAlarmId.update(new Integer(tempAlarmId));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QrCheckCoroutine qrCheckCoroutine = (QrCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend completes without suspending, so the update has already happened when
        // invoke returns Unit.
        qrCheckCoroutine.invokeSuspend(unit);
        return unit;
    }
}
