/*
 * Runs as a coroutine that first waits for the configured close-button delay, then makes the
 * page's close icon visible and gives it a click listener. label records how far the body has got:
 * 0 before the delay, 1 after resuming from it.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.subscription.SubscribeStyleBActivity;

import android.view.View;
import android.widget.ImageView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

// Shows the close button of the subscription page (style B) after the delay the remote config sets.
public final class CloseButtonTask extends ArityLambda implements kotlin.jvm.functions.Function2 {
    public final SubscribeStyleBActivity activity;
    public int label;

    public CloseButtonTask(SubscribeStyleBActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh task is built for each launch, so label always starts at 0.
        return new CloseButtonTask(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CloseButtonTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SubscribeStyleBActivity activity = this.activity;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                // delay returns COROUTINE_SUSPENDED when it parks the coroutine; the body returns
                // at once and runs again with label 1 when the delay ends. A delay of zero or less
                // returns without suspending and falls through to show the button.
                if (DelayKt.delay(ServerDataUtil.getSubscribeCloseButtonShowDelay(activity), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the continuation was resumed in a state this body never
                // sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ActivitySubscribeStylebBinding binding = (ActivitySubscribeStylebBinding) activity.binding;
        ImageView closeView = binding != null ? binding.ivClose : null;
        // The page may have finished, or its binding may be null, by the time the delay ends; in
        // either case nothing is shown.
        if (closeView != null && !activity.isFinishing()) {
            closeView.setVisibility(View.VISIBLE);
            AppUtils3.setOnSafeClickListener(closeView, new SubscribeAction(activity, 2));
        }
        return kotlin.Unit.INSTANCE;
    }
}
