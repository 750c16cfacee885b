/*
 * Coroutine body the splash activity runs to choose between showing a splash ad and checking for
 * an upcoming alarm. create builds a fresh copy bound to the same activity, and invoke creates one
 * and resumes it at once. invokeSuspend does all its work in one step without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import alarmclock.wakeupalarm.ui.activity.SplashActivity;

public final class SplashAdContinuation extends ArityLambda implements Function2 {
    public final SplashActivity activity;

    public SplashAdContinuation(SplashActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SplashAdContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SplashAdContinuation)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any activity state is
        // touched.
        kotlin.ResultKt.throwOnFailure(result);
        AppLogger.INSTANCE.getClass();
        AppLogger.saveLog("SplashActivity showAd");
        SplashActivity splashActivity = this.activity;
        splashActivity.isInitialized = false;
        if(ClockUtilsKt.isSettingEnabled(splashActivity)) {
            SplashAdManager2 splashAdManager = SplashAdManager2.INSTANCE;
            SplashAdCallback splashAdCallback = new SplashAdCallback(splashActivity, 0);
            splashAdManager.getClass();
            PermissionHandler loader = SplashAdManager2.loader;
            // With no loader set, the callback is called with false right away, so the flow goes
            // on without an ad.
            if(loader == null) {
                splashAdCallback.onAdCompleted(false);
            }
            else {
                loader.onPermissionResult(splashActivity, splashAdCallback);
            }
        }
        else {
            // The alarm check runs in the activity's lifecycle scope when the setting is off.
            CoroutineBuilders.launch(AppHelper.getLifecycleScope(splashActivity), null, (scope, continuation) -> SplashAlarmCheckContinuationKt.checkAlarmSoon(splashActivity, (kotlin.coroutines.Continuation) continuation), 3);
        }
        // Set right after starting either branch, without waiting for the ad callback or the
        // launched check to finish.
        splashActivity.readyToGoNext = true;
        return Unit.INSTANCE;
    }
}
