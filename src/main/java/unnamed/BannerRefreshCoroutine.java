/*
 * A coroutine body that refreshes the home banner, run on demand by the fragment.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Rebuilds the home banner once the banner's inputs changed. */
public final class BannerRefreshCoroutine extends ArityLambda implements Function2 {
    public final MainFragment fragment;

    public BannerRefreshCoroutine(MainFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance tied to its own continuation.
        return new BannerRefreshCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BannerRefreshCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The check skips the refresh when the fragment is detached or its binding is gone, so no
        // views are touched after the view is destroyed.
        if (fragment.isAdded() && fragment.binding != null) {
            fragment.updateTopBanner();
        }
        return Unit.INSTANCE;
    }
}
