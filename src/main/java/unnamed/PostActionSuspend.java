package unnamed;

import kotlin.Unit;

public final class PostActionSuspend extends SuspendLambdaBase implements TwoArgFunction {
    public final AlarmListViewModel viewModel;
    public final Alarm alarm;

    public PostActionSuspend(AlarmListViewModel viewModel, Alarm alarm, ContinuationRef continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.alarm = alarm;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef continuation) {
        return new PostActionSuspend(this.viewModel, this.alarm, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.events.post(new AlarmActionEvent(this.alarm));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PostActionSuspend lambda = (PostActionSuspend) create(scope, (ContinuationRef) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
