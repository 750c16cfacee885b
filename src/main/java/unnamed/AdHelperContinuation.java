package unnamed;

public final class AdHelperContinuation extends ArityLambda implements Function2 {
    public final boolean enabled;

    public AdHelperContinuation(boolean z, Continuation2 continuation) {
        super(continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AdHelperContinuation(this.enabled, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdHelperContinuation adHelperContinuation = (AdHelperContinuation) create((CoroutineScope2) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        adHelperContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.checkResult(obj);
        AdHelper.INSTANCE.getClass();
        AdHelper.adCacheG.update(this.enabled);
        return Unit.INSTANCE;
    }
}
