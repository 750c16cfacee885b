package unnamed;

/** Rebuilds the home banner once the banner's inputs changed. */
public final class BannerRefreshCoroutine extends ArityLambda implements Function2 {
    public final MainFragment fragment;

    public BannerRefreshCoroutine(MainFragment fragment, Continuation2 completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new BannerRefreshCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BannerRefreshCoroutine) create(scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (fragment.isAdded() && fragment.binding != null) {
            fragment.updateTopBanner();
        }
        return Unit.INSTANCE;
    }
}
