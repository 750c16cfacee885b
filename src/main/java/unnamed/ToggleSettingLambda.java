package unnamed;

public final class ToggleSettingLambda extends ArityLambda implements Function2 {
    public final boolean $isEnabled;

    public ToggleSettingLambda(boolean enabled, Continuation2 continuation) {
        super(continuation);
        this.$isEnabled = enabled;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new ToggleSettingLambda($isEnabled, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        AdHelper.adCache.setEnabled($isEnabled);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ToggleSettingLambda instance = (ToggleSettingLambda) create((CoroutineScope2) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }
}
