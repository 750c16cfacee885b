/*
 * Starts the style-B subscribe page's animation from a coroutine block: invoke builds a fresh
 * block through create and runs its body at once, which plays the animation view when both the
 * binding and that view exist and otherwise does nothing.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.subscription.SubscribeStyleBActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Plays the start animation of the style-B subscribe page once the page is created. */
public final class SubscribeStartBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscribeStyleBActivity activity;

    public SubscribeStartBlock(SubscribeStyleBActivity activity, Continuation completion) {
        // Arity 2 matches the Function2 the block is passed as.
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubscribeStartBlock(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed earlier step is rethrown before any view is touched.
        kotlin.ResultKt.throwOnFailure(result);
        SubscribeStyleBBinding binding = (SubscribeStyleBBinding) this.activity.binding;
        if (binding != null && binding.animationView != null) {
            binding.animationView.playAnimation();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubscribeStartBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
