/*
 * Coroutine body that shows the splash ad for a SplashActivity through SplashAdManager.instance,
 * with a SplashAdCallback bound to the same activity. invoke builds a fresh instance through
 * create on each call and runs invokeSuspend at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import alarmclock.wakeupalarm.ui.activity.SplashActivity;

public final class SplashAdLauncher extends ArityLambda implements Function2 {
    public final SplashActivity activity;

    public SplashAdLauncher(SplashActivity splashActivity, Continuation continuation2) {
        super(continuation2);
        this.activity = splashActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result; otherwise the body starts the show
        // without suspending and returns Unit.
        ResultKt.throwOnFailure(obj);
        SplashAdManager.instance.show(this.activity, new SplashAdCallback(this.activity, 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SplashAdLauncher(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashAdLauncher splashAdLauncher = (SplashAdLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        splashAdLauncher.invokeSuspend(unit);
        return unit;
    }
}
