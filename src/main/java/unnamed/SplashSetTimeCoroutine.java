/*
 * Runs as a coroutine body that switches the set-time screen from its loading state to its content
 * and then tries to show an ad in the screen's container. invokeSuspend makes the content view
 * visible and hides the loading and error views. It then calls AdLoader4's showAd only when both
 * the ad main switch and the subscription page flag are on. Otherwise it logs the reason and calls
 * the callback's onFinish directly. The body never suspends and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import alarmclock.wakeupalarm.ui.alarmGuide.SplashSetTimeActivity;

import android.view.View;
import android.widget.FrameLayout;

public final class SplashSetTimeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashSetTimeActivity activity;

    public SplashSetTimeCoroutine(SplashSetTimeActivity splashSetTimeActivity, Continuation completion) {
        super(2, completion);
        this.activity = splashSetTimeActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SplashSetTimeCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        BaseActivity activity2 = activity;
        // The binding is read again before each view. A null binding or a null view just skips
        // that step.
        SplashSetTimeBinding binding = (SplashSetTimeBinding) activity2.binding;
        View view = binding != null ? binding.contentView : null;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }

        binding = (SplashSetTimeBinding) activity2.binding;
        view = binding != null ? binding.loadingView : null;
        if (view != null) {
            view.setVisibility(View.GONE);
        }

        binding = (SplashSetTimeBinding) activity2.binding;
        view = binding != null ? binding.errorView : null;
        if (view != null) {
            view.setVisibility(View.GONE);
        }

        binding = (SplashSetTimeBinding) activity2.binding;
        if (binding != null) {
            FrameLayout container = binding.adContainer;
            // Without a container, no ad is attempted and the callback is never called.
            if (container != null) {
                AdController adController = AdLoader4.INSTANCE;
                ShowCallback callback = new ShowCallback(activity2, 4);
                AppLogger logger = AppLogger.INSTANCE;
                logger.saveLog(adController.tag + "show start");
                if (!AdHelper.isAdLoaded(activity2)) {
                    logger.saveLog(adController.tag + "show stop: ad main switch is off");
                    callback.onFinish();
                } else if (!ServerDataUtil.isSubsPageFlagOpenL(activity2)) {
                    logger.saveLog(adController.tag + "show stop: config switch is off");
                    callback.onFinish();
                } else {
                    adController.showAd(activity2, container, AdHelper.isBuyUser(activity2), callback);
                }
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SplashSetTimeCoroutine coroutine = (SplashSetTimeCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
