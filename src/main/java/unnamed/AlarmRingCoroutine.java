/*
 * A hand-written Kotlin suspend lambda. create makes a fresh instance per run, invoke starts it,
 * and invokeSuspend is a two-state machine keyed by label. State 0 clones the alarm and starts the
 * database insert; if the insert suspends, it returns COROUTINE_SUSPENDED and is later resumed in
 * state 1 with the insert's result. Both paths meet after the switch, where the new id is applied,
 * the system alarm is set and the home list is reloaded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Duplicates an alarm from its row menu on the home page (ActionClickListener4): the copy is stored as a new row,
 * its system alarm is set when it is on, the list is loaded again and the home page shows the duplicate toast
 * (ShowDuplicateToast, HomeCallback 5).
 */
public final class AlarmRingCoroutine extends ArityLambda implements Function2 {
    public final AlarmClockViewModel viewModel;
    public final UserClock alarm;
    public final Activity activity;
    public UserClock copy;
    public int label;

    public AlarmRingCoroutine(AlarmClockViewModel viewModel, UserClock alarm, Activity activity, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.alarm = alarm;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AlarmRingCoroutine(viewModel, alarm, activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AlarmRingCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                AlarmDao dao = viewModel.getAlarmDao();
                // Without a DAO or an alarm the coroutine ends at once and no copy is made.
                if (dao == null || alarm == null) {
                    return kotlin.Unit.INSTANCE;
                }
                copy = alarm.clone();
                // a zero id makes the insert give the copy a new row
                copy.id = 0L;
                copy.resetSnooze();
                // label is set before the call, so a resume after suspension lands in case 1.
                label = 1;
                Object saved = dao.insert(copy, this);
                if (saved == suspended) {
                    return suspended;
                }
                // When the insert finished without suspending, its value is used directly, just as
                // case 1 would receive it.
                result = saved;
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means resumption before the coroutine was started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only a positive Long is taken as the new row id; otherwise the copy keeps id 0. Example:
        // an insert result of 42L sets copy.id to 42.
        if (result instanceof Long && (Long) result > 0L) {
            copy.id = (Long) result;
        }
        // Falls back to the application when no activity was given.
        Context context = activity != null ? activity : viewModel.getApplication();
        // A disabled copy gets only its stored row, with no system alarm.
        if (copy.isEnable) {
            ClockUtilsKt.setupAlarm(context, copy, copy.getNextTime(), false);
        }
        viewModel.getAllClock(false);
        viewModel.dismissAlarm.postValue(new ShowDuplicateToast(copy));
        return kotlin.Unit.INSTANCE;
    }
}
