/*
 * Coroutine body that loads the splash ad for one captured activity. invoke asks create for a
 * fresh instance bound to the given continuation, then runs its invokeSuspend with Unit.
 * invokeSuspend returns whatever SplashAdManager.load returns for that activity and a new
 * ReportingAction.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;

public final class ActivityCoroutine extends ArityLambda implements Function2 {
    public final Activity $activity;

    public ActivityCoroutine(Activity activity, Continuation completion) {
        super(completion);
        this.$activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance carrying the same activity, so no state carries over
        // between runs.
        return new ActivityCoroutine(this.$activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value passed in on resumption holds a failure, so loading never starts
        // after one.
        ResultKt.throwOnFailure(obj);
        SplashAdManager splashAdManager = SplashAdManager.instance;
        Activity activity = this.$activity;
        ReportingAction reportingAction = new ReportingAction(1);
        return splashAdManager.load(activity, reportingAction);
    }
}
