/*
 * Suspend lambda, written as a state machine, that posts the offer's remaining time every second
 * until it reaches zero. invoke builds a fresh copy through create and runs it; label records that
 * the loop has suspended, so a resume re-enters the same loop. It stops by returning Unit, or when
 * the coroutine is cancelled during the delay.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

// Counts the time left of the discount offer down once a second and posts it to the price view model.
public final class CountdownCoroutine2 extends ArityLambda implements Function2 {
    public final PriceViewModel viewModel;
    public int label;

    public CountdownCoroutine2(PriceViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CountdownCoroutine2(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CountdownCoroutine2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run and 1 a resume after delay; both enter the same loop, as no
        // local state needs to survive a suspension.
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            FortyOffRepository repository = (FortyOffRepository) this.viewModel.fortyOffRepository.getValue();
            long left = repository.getCountdownLimit(false);
            this.viewModel.countdownTime.postValue(Long.valueOf(left));
            // The zero or negative value is posted before stopping, so observers see the end
            // state.
            if (left <= 0L) {
                return kotlin.Unit.INSTANCE;
            }
            this.label = 1;
            // delay returns the suspended marker when it parks the coroutine, which resumes
            // through invokeSuspend a second later.
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
