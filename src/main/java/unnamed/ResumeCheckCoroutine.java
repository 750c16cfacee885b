package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import android.app.Activity;

/**
 * Home list back on screen (MainFragment.onResume, remote switch on and enough storage): checks the alarms
 * whose time has passed (AlarmClockViewModel.checkExpiredClocks).
 */
public final class ResumeCheckCoroutine extends ArityLambda implements Function2 {
    public final AlarmClockViewModel viewModel;
    public final Activity activity;
    public int label;

    public ResumeCheckCoroutine(AlarmClockViewModel viewModel, Activity activity, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResumeCheckCoroutine(this.viewModel, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object checked = this.viewModel.checkExpiredClocks(this.activity, this);
                if (checked == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return checked;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResumeCheckCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
