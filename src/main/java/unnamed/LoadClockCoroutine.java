/*
 * Looks up one alarm by id through the DAO from AppDaoProvider, then posts the result to the
 * activity's UI thread. invokeSuspend is a two-state machine on label: state 0 starts the query,
 * state 1 handles its result, whether it came back at once or after a resume.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import alarmclock.wakeupalarm.ui.activity.EditClockActivity;

/**
 * Coroutine of EditClockActivity: reads the alarm with the given id from the database, then on the main thread
 * keeps a copy of it in the activity and hands it to the editor's callback (null when there is no such alarm).
 */
public final class LoadClockCoroutine extends ArityLambda implements Function2 {
    public final EditClockActivity activity;
    public final long clockId;
    public final AlarmEditLambda callback;
    /**
     * 0 before the query, 1 once it has started; any other value is rejected.
     */
    public int label;

    public LoadClockCoroutine(EditClockActivity activity, long clockId, AlarmEditLambda callback, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.clockId = clockId;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadClockCoroutine(this.activity, this.clockId, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadClockCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                AlarmDao dao = (AlarmDao) AppDaoProvider.instance.invoke();
                // Set before the call so that, if the query suspends, the later resume enters case
                // 1 with the alarm as result.
                this.label = 1;
                result = dao.findById(this.clockId, this);
                // A suspended query returns the marker now; otherwise the result is already here
                // and control falls into case 1.
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through: the alarm is read
            case 1: {
                // Rethrows a failure from the database call, stopping before the UI step.
                ResultKt.throwOnFailure(result);
                UserClock clock = (UserClock) result;
                EditClockActivity target = this.activity;
                AlarmEditLambda editor = this.callback;
                target.runOnUiThread(() -> {
                    // The activity may have closed while the query ran; then neither the field nor
                    // the callback is touched.
                    if (target.isFinishing() || target.isDestroyed()) {
                        return;
                    }
                    // A missing alarm stays null rather than calling clone on it.
                    target.alarmClock = clock == null ? null : clock.clone();
                    editor.invoke(clock);
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
