/*
 * Runs as a suspendable state machine. invoke makes a fresh copy through create and starts
 * invokeSuspend at label 0, which sets the clock's alarm state and then awaits
 * ClockRepository.updateClock. If that call suspends, the coroutine resumes later at label 1 and
 * carries on from the same point. The callback gets the same clock object, and only once the save
 * has finished.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import alarmclock.wakeupalarm.AlarmApp;

import android.content.Context;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * After a clock was dismissed on the finish page: its snooze state is cleared, a clock for one day is switched off and
 * any other clock is set for its next time; the clock is saved and the callback told.
 */
public final class EnableClockCoroutine extends ArityLambda implements Function2 {
    public final WakeupViewModel viewModel;
    public final UserClock clock;
    public final Object callback;
    /**
     * Resume point: 0 before the save, 1 once updateClock has been started; any other value lands
     * in the default branch and throws.
     */
    public int label;

    public EnableClockCoroutine(WakeupViewModel viewModel, UserClock clock, Object callback, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.clock = clock;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EnableClockCoroutine(this.viewModel, this.clock, this.callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EnableClockCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        UserClock clock = this.clock;
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                Context context = AlarmApp.companion.getContext();
                // Snooze is cleared on both branches, before the enable flag is decided.
                clock.resetSnooze();
                // repeatType 3 is a clock for one date: once it has rung it is off
                if (clock.repeatType == 3) {
                    clock.isEnable = false;
                    ClockUtilsKt.cancelAlarm(clock, context);
                } else {
                    // Any other repeat type stays on and is scheduled again at getNextTime.
                    clock.isEnable = true;
                    ClockUtilsKt.setupAlarm(context, clock, clock.getNextTime(), false);
                }
                // The label must be set before updateClock is called, so a suspended call resumes
                // into case 1 instead of repeating the alarm set-up.
                this.label = 1;
                Object saved = new ClockRepository().updateClock(clock, this);
                if (saved == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // Resumed with the save's outcome; a failed save is rethrown here and the callback
                // is never reached.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A callback that is not a Function1, null included, is ignored.
        if (this.callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) this.callback).invoke(clock);
        }
        return kotlin.Unit.INSTANCE;
    }
}
