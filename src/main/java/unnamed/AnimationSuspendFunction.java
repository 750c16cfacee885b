package unnamed;

public final class AnimationSuspendFunction extends ArityLambda implements TwoArgFunction {
    public final boolean enabled;

    public AnimationSuspendFunction(boolean z, Continuation2 continuation2) {
        super(continuation2);
        this.enabled = z;
    }

    @Override 
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AnimationSuspendFunction(this.enabled, continuation2);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure(obj);
        AdHelper.INSTANCE.getClass();
        AdHelper.adCacheH.setValue(enabled);
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        AnimationSuspendFunction animationSuspendFunction = (AnimationSuspendFunction) create((CoroutineScope2) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        animationSuspendFunction.invokeSuspend(unit);
        return unit;
    }
}
