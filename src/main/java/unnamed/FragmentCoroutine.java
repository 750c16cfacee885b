package unnamed;

import kotlin.coroutines.Continuation;

// End of the "boost alarm" animation page: once its screen is in front the page closes and the guide goes on.
public final class FragmentCoroutine extends ArityLambda implements kotlin.jvm.functions.Function2 {
    public final BoostAlarmFragment fragment;

    public FragmentCoroutine(BoostAlarmFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FragmentCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FragmentCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        BoostAlarmFragment fragment = this.fragment;
        if (!fragment.animationStarted) {
            fragment.animationStarted = true;
            AppLogger.INSTANCE.logWithTag(fragment.logTag, "boost page done, closing");
            fragment.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
