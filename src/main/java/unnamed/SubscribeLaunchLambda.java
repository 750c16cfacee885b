package unnamed;

import alarmclock.wakeupalarm.ui.activity.SubscribeActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Plays the start animation of the subscribe page once the page is created. */
public final class SubscribeLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscribeActivity activity;

    public SubscribeLaunchLambda(SubscribeActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubscribeLaunchLambda(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ActivitySubscribeBinding binding = (ActivitySubscribeBinding) this.activity.binding;
        if (binding != null && binding.lottieView != null) {
            binding.lottieView.playAnimation();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubscribeLaunchLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
