/*
 * A coroutine body that writes one clock through the view model's AlarmDao, then schedules or
 * cancels its system alarm and reloads the clock list. It runs as a resumable state machine: label
 * 0 starts the DAO call and label 1 resumes after that call suspended. Both paths then fall
 * through to the same scheduling steps.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Saves a clock from the add/edit page (AlarmClockViewModel.saveClock): a new clock is inserted and gets its row id,
 * an edited one is replaced; then its system alarm is set (or cancelled when the clock is off) and the home list is
 * loaded again.
 */
public final class UpdateClockBlock extends ArityLambda implements Function2 {
    public final AlarmClockViewModel viewModel;
    public final boolean isEdit;
    public final UserClock clock;
    public final Boolean iconBannerAction;
    public final Activity activity;
    public final boolean isFromSpan;
    /**
     * The resume point: 0 before the DAO call and 1 while waiting for it. Any other value means a
     * resume without invoke.
     */
    public int label;

    public UpdateClockBlock(AlarmClockViewModel viewModel, boolean isEdit, UserClock clock, Boolean iconBannerAction,
                            Activity activity, boolean isFromSpan, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.isEdit = isEdit;
        this.clock = clock;
        this.iconBannerAction = iconBannerAction;
        this.activity = activity;
        this.isFromSpan = isFromSpan;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateClockBlock(viewModel, isEdit, clock, iconBannerAction, activity, isFromSpan, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh copy is made for each invocation, so label starts at 0 every time.
        return ((UpdateClockBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                AlarmDao dao = viewModel.getAlarmDao();
                // With no DAO or no clock, nothing is saved, scheduled or reloaded.
                if (dao == null || clock == null) {
                    return kotlin.Unit.INSTANCE;
                }
                // label is set before the call, so a DAO call that suspends resumes into case 1.
                label = 1;
                // An edit goes through insertAll with a one-element array. A new clock goes
                // through insert, whose result may carry the new row id.
                Object saved = isEdit ? dao.insertAll(new UserClock[]{clock}, this) : dao.insert(clock, this);
                if (saved == suspended) {
                    return suspended;
                }
                result = saved;
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only a new clock takes the returned value as its id, and only when it is a positive
        // Long. For example, a result of 12L sets id 12, while 0 or a non-Long result leaves the
        // id as it was.
        if (!isEdit && result instanceof Long && (Long) result > 0L) {
            clock.id = (Long) result;
        }
        Context context = viewModel.getApplication();
        // An enabled clock is scheduled for its next time; a disabled one has its alarm cancelled.
        if (clock.isEnable) {
            ClockUtilsKt.setupAlarm(context, clock, clock.getNextTime(), false);
        } else {
            ClockUtilsKt.cancelAlarm(clock, context);
        }
        // The list is reloaded only after the save and the scheduling, so it shows the stored
        // clock.
        viewModel.getAllClock(false);
        return kotlin.Unit.INSTANCE;
    }
}
