package unnamed;

import alarmclock.wakeupalarm.ui.activity.SplashActivity;

public final class SplashAdLauncher extends ArityLambda implements Function2 {
    public final SplashActivity activity;

    public SplashAdLauncher(SplashActivity splashActivity, Continuation2 continuation2) {
        super(continuation2);
        this.activity = splashActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SplashAdUtil.instance.show(this.activity, new SplashAdCallback(this.activity, 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new SplashAdLauncher(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashAdLauncher splashAdLauncher = (SplashAdLauncher) create((CoroutineScope2) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        splashAdLauncher.invokeSuspend(unit);
        return unit;
    }
}
