/*
 * Coroutine block that posts a ShowDeleteToast for its alarm through the view model's
 * dismissAlarm.postValue and finishes with Unit. create copies the captured view model and alarm
 * into a fresh instance bound to the given continuation. invoke builds that instance and runs its
 * body once, with Unit as the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Main-thread step after an alarm was deleted: the home screen shows the delete toast (MainFragment, HomeCallback 5). */
public final class PostActionSuspend extends ArityLambda implements Function2 {
    public final AlarmClockViewModel viewModel;
    public final UserClock alarm;

    public PostActionSuspend(AlarmClockViewModel viewModel, UserClock alarm, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.alarm = alarm;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PostActionSuspend(this.viewModel, this.alarm, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before anything is posted.
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.dismissAlarm.postValue(new ShowDeleteToast(this.alarm));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PostActionSuspend lambda = (PostActionSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
