package unnamed;

public final class PreloadAction extends ArityLambda implements Function2 {
    public final boolean enabled;

    public PreloadAction(boolean z, Continuation2 continuation) {
        super(continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new PreloadAction(this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AdHelper adHelper = AdHelper.INSTANCE;
        boolean z = this.enabled;
        adHelper.getClass();
        AdHelper.adLoadState.setEnabled(z);
        return Unit.INSTANCE;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        PreloadAction preloadAction = (PreloadAction) create((CoroutineScope2) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        preloadAction.invokeSuspend(unit);
        return unit;
    }
}
