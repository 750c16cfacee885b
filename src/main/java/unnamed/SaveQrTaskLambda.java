/*
 * Coroutine body that reports the outcome of saving a QR task: a positive id is set on the
 * repository's trigger value, anything else is logged and sets the error value to -1.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveQrTaskLambda extends ArityLambda implements Function2 {
    public final long qrTaskId;
    public final AlarmRepository repository;

    public SaveQrTaskLambda(final long qrTaskId, final AlarmRepository alarmRepository, final Continuation continuation2) {
        super(continuation2);
        this.qrTaskId = qrTaskId;
        repository = alarmRepository;
    }

    @Override
    public final Continuation create(Object value, final Continuation completion) {
        return new SaveQrTaskLambda(qrTaskId, repository, completion);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        ResultKt.throwOnFailure($result);
        // Zero and negative ids both take the error path.
        if (qrTaskId > 0L) {
            repository.triggerQRTaskLiveData.setValue((Object)qrTaskId);
        }
        else {
            AppLogger.INSTANCE.logWithTag(repository.tag, "saveOrUpdateQRTask: qrTaskId is null");
            repository.qrTaskErrorLiveData.setValue((Object)(-1));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the whole body synchronously with Unit as its result and returns Unit, without
        // suspending.
        SaveQrTaskLambda lambda = (SaveQrTaskLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
