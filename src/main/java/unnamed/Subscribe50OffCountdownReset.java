/*
 * A coroutine body that sets the activity's hour, minute and second texts to "00" in a single run,
 * with no suspension point. The activity is captured when the object is built. create makes a new
 * instance for each run, and invoke runs that instance to completion and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import alarmclock.wakeupalarm.ui.subscription.Subscribe50OffActivity;

import android.widget.TextView;

public final class Subscribe50OffCountdownReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Subscribe50OffActivity activity;

    public Subscribe50OffCountdownReset(Subscribe50OffActivity subscribe50OffActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = subscribe50OffActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Subscribe50OffCountdownReset(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded; invoke always returns Unit.
        Subscribe50OffCountdownReset reset = (Subscribe50OffCountdownReset) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Subscribe50OffBinding nextBinding;
        TextView textView;
        TextView textView2;
        TextView textView3;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, this throws it before any text is changed.
        kotlin.ResultKt.throwOnFailure(obj);
        // The binding is read again before each view, and a null binding or view skips only that
        // one update.
        Subscribe50OffBinding binding = (Subscribe50OffBinding) this.activity.binding;
        if (binding != null) {
            textView = binding.hourText;
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setText("00");
        }
        nextBinding = (Subscribe50OffBinding) this.activity.binding;
        if (nextBinding != null) {
            textView2 = nextBinding.minuteText;
        } else {
            textView2 = null;
        }
        if (textView2 != null) {
            textView2.setText("00");
        }
        Subscribe50OffBinding lastBinding = (Subscribe50OffBinding) this.activity.binding;
        if (lastBinding != null) {
            textView3 = lastBinding.secondText;
        } else {
            textView3 = null;
        }
        if (textView3 != null) {
            textView3.setText("00");
        }
        return Unit.INSTANCE;
    }
}
