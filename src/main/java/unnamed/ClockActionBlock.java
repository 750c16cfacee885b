package unnamed;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Sets the system alarm of a clock from the home list (with the view model's callback when withCallback is true).
public final class ClockActionBlock extends ArityLambda implements kotlin.jvm.functions.Function2 {
    public final AlarmClockViewModel viewModel;
    public final Activity activity;
    public final UserClock clock;
    public final boolean withCallback;
    public int label;

    public ClockActionBlock(AlarmClockViewModel viewModel, Activity activity, UserClock clock, boolean withCallback,
                            Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.activity = activity;
        this.clock = clock;
        this.withCallback = withCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClockActionBlock(this.viewModel, this.activity, this.clock, this.withCallback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClockActionBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome = AlarmClockViewModel.scheduleClock(this.viewModel, this.activity, this.clock, this.withCallback, this);
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
