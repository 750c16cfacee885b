package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Loads the quick-alarm dialog's data once it shows: runs refreshDataCoroutine (RefreshDataCoroutine.kt),
 * which loads the quick alarm's sound on the IO dispatcher and refreshes the dialog on main.
 */
public final class QuickAlarmDialogLoadTask extends ArityLambda implements Function2 {
    public final QuickAlarmDialog dialog;
    public int label;

    public QuickAlarmDialogLoadTask(QuickAlarmDialog dialog, Continuation continuation) {
        super(continuation);
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QuickAlarmDialogLoadTask(this.dialog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (RefreshDataCoroutineKt.refreshDataCoroutine(this.dialog, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((QuickAlarmDialogLoadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
