/*
 * Coroutine body that refreshes the home banner of a MainFragment from the current network state.
 * create binds a new instance to the same fragment and invoke runs it at once, so the work
 * finishes in a single pass with no suspension point. If the fragment has a context, a connected
 * network selects a SubsRetention banner state and no network selects BannerHidden. The chosen
 * state then goes to the homeBanner view of the fragment's binding.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import alarmclock.wakeupalarm.ui.home.banner.HomeBannerView;

import android.content.Context;

public final class BannerUpdateCoroutine extends ArityLambda implements Function2 {
    public final MainFragment p0;

    public BannerUpdateCoroutine(MainFragment fragment, Continuation completion) {
        super(completion);
        this.p0 = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BannerUpdateCoroutine coroutine = new BannerUpdateCoroutine(p0, completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        // Returns Unit whatever invokeSuspend produced, because the body never suspends.
        BannerUpdateCoroutine coroutine = (BannerUpdateCoroutine) create(paramObject1, (Continuation) paramObject2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the value it was resumed with carries an exception.
        ResultKt.throwOnFailure(result);
        MainFragment fragment = p0;
        
        Context context = fragment.getContext();
        // Without a context there is no network check and no banner update.
        if (context != null) {
            Strings.trace("", "");
            Strings.trace("", "");
            Strings.trace("", "");
            Strings.trace("", "");
            Strings.trace("", "");
            Strings.trace("", "");
            boolean connected = CryptoUtils.isNetworkAvailable(context);
            fragment.getClass();
            SubsRetentionContract state = connected ? new SubsRetention() : BannerHidden.INSTANCE;
            FragmentMainBinding holder = (FragmentMainBinding) fragment.binding;
            // Either the binding or its banner view may be null, and then the state is dropped
            // without an error.
            if (holder != null) {
                HomeBannerView bannerView = holder.homeBanner;
                if (bannerView != null) {
                    bannerView.showBanner(state);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
