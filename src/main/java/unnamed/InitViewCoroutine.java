/*
 * Suspend-lambda body bound to one MainActivity. invoke makes a fresh instance through create for
 * each launch, then runs it with a Unit result. The body returns Unit without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched by MainActivity.initView in the page's lifecycle scope. The sources show only its launch, not its
 * work, so it completes at once.
 */
public final class InitViewCoroutine extends ArityLambda implements Function2 {
    public final alarmclock.wakeupalarm.MainActivity activity;

    public InitViewCoroutine(alarmclock.wakeupalarm.MainActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitViewCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result delivered on resumption is rethrown here rather than ignored.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a new instance rather than reusing this one, so separate launches share no
        // state.
        return ((InitViewCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
