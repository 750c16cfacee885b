/*
 * Kotlin no-argument callback. When invoked, it launches a coroutine in the view model's scope
 * that deletes one clock and then reloads the list. The work is tied to the view model rather than
 * to the dialog, so it is cancelled when that scope ends. DeleteTask is a hand-written suspend
 * lambda: its label field records whether the delete step has been started, so invokeSuspend can
 * resume past that step.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Confirm button of the home page's "delete this alarm" dialog: deletes the clock (kind 0) and reloads the list.
public final class AlarmDialogAction implements Function0<Object> {
    public final MainFragment fragment;
    public final UserClock clock;
    public final int kind;

    public AlarmDialogAction(MainFragment fragment, UserClock clock, int kind) {
        this.fragment = fragment;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null clock makes the confirm do nothing; no coroutine is launched.
        if (clock == null) {
            return Unit.INSTANCE;
        }
        AlarmClockViewModel viewModel = fragment.getAlarmViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DeleteTask(viewModel, clock, null));
        return Unit.INSTANCE;
    }

    // Runs AlarmClockViewModel.deleteClock, then asks for the alarms again.
    static final class DeleteTask extends SuspendLambda implements Function2<Object, Object, Object> {
        final AlarmClockViewModel viewModel;
        final UserClock clock;
        int label;

        DeleteTask(AlarmClockViewModel viewModel, UserClock clock, Continuation completion) {
            super(2, completion);
            this.viewModel = viewModel;
            this.clock = clock;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new DeleteTask(viewModel, clock, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // Rethrows a failure passed in on resumption before any step runs.
            kotlin.ResultKt.throwOnFailure(result);
            // Label 0 is the first entry. Setting label to 1 before the call means that a resumed
            // invocation skips the delete and goes straight to the reload.
            if (label == 0) {
                label = 1;
                CoroutineContinuation frame = new CoroutineContinuation(this) {
                    @Override
                    public Object invokeSuspend(Object value) {
                        return value;
                    }
                };
                // If deleteClock suspends, the task returns the marker so the coroutine machinery
                // can resume it later. Otherwise the task falls through and reloads at once.
                if (viewModel.deleteClock(clock, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            // Reached only after deleteClock has returned or resumed, so the reload always follows
            // the delete.
            viewModel.getAllClock(false);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Entry point for Function2: builds a fresh task bound to the completion and starts it
            // with Unit as the first result.
            return ((DeleteTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
