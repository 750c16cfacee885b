/*
 * Coroutine body that works out the subscription state and passes it to a ClockTaskLambda built
 * from the context and the callback list. When BillingHelper.useFallbackPremium is false,
 * UNSUPPORTED is handed to the lambda at once. Otherwise purchases are queried with the
 * application context and a PurchaseCallback that is given the same lambda. The body never
 * suspends, so invoke runs it straight through.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

public final class SdkInitCoroutine extends ArityLambda implements Function2 {
    public final Context context;
    public final List callbacks;

    public SdkInitCoroutine(Context context, List list, Continuation continuation) {
        super(continuation);
        this.context = context;
        this.callbacks = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation, carrying over the same
        // context and callbacks.
        return new SdkInitCoroutine(this.context, this.callbacks, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed earlier result is rethrown before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        SubscriptionRepository subscriptionRepository = SubscriptionRepository.INSTANCE;
        ClockTaskLambda clockTaskLambda = new ClockTaskLambda(13, this.callbacks, this.context);
        subscriptionRepository.getClass();
        AppUtils3.checkParameterNotNull(this.context, "context");
        if (!BillingHelper.useFallbackPremium) {
            SubscriptionRepository.log(Strings.decode("", ""));
            // The lambda receives UNSUPPORTED before invokeSuspend returns.
            clockTaskLambda.invoke(SubscriptionState.UNSUPPORTED);
        } else {
            SubscriptionRepository.log(Strings.decode("", ""));
            Context applicationContext = this.context.getApplicationContext();
            AppUtils3.checkExpressionNotNull(applicationContext, Strings.decode("", ""));
            // The billing query gets the application context, not the given one, and a null
            // application context fails the check first.
            BillingHelper.queryPurchases(applicationContext, new PurchaseCallback(1, this.context, clockTaskLambda));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a CoroutineScope for the cast, but create ignores it and
        // keeps only the continuation.
        Object created = this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        ((SdkInitCoroutine) created).invokeSuspend(unit);
        // The body runs once with Unit as its input, its return value is dropped, and Unit is
        // returned.
        return unit;
    }
}
