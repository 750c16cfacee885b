package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import android.app.Application;

import java.util.List;

/**
 * Coroutine of AlarmClockViewModel.getAllClock: reads every alarm from the database, then hands the list to
 * AlarmClockViewModel.onClocksLoaded (grouping, re-scheduling and showing them).
 * {@code needCreateInitClock} is kept for the caller; which first alarms the app would create is not known.
 */
public final class LoadClocksBlock extends ArityLambda implements Function2 {
    public final AlarmClockViewModel viewModel;
    public final Application application;
    public final boolean needCreateInitClock;
    public int label;

    public LoadClocksBlock(AlarmClockViewModel viewModel, Application application, boolean needCreateInitClock, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.application = application;
        this.needCreateInitClock = needCreateInitClock;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadClocksBlock(this.viewModel, this.application, this.needCreateInitClock, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadClocksBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.viewModel.getAlarmDao().findAll(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through: the alarms are read
            case 1: {
                ResultKt.throwOnFailure(result);
                List clocks = (List) result;
                this.label = 2;
                Object shown = AlarmClockViewModel.onClocksLoaded(this.viewModel, this.application, clocks, this);
                if (shown == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
