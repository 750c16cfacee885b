/*
 * Coroutine body that builds a Subs50OffTime from three preformatted strings and hands it to the
 * main fragment's home banner, when that fragment's binding and banner exist. invoke creates a
 * fresh copy bound to the given continuation and runs it at once, and the body never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import alarmclock.wakeupalarm.ui.home.banner.HomeBannerView;

// Shows the time left of the 50%-off offer on the home banner.
public final class CountdownUpdateCoroutine extends ArityLambda implements Function2 {
    public final String hour;
    public final String minute;
    public final String second;
    public final MainFragment fragment;

    public CountdownUpdateCoroutine(String hour, String minute, String second, MainFragment fragment, Continuation completion) {
        super(completion);
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance with the same strings and fragment, so one lambda can be
        // launched several times.
        return new CountdownUpdateCoroutine(this.hour, this.minute, this.second, this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CountdownUpdateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before any view is touched.
        kotlin.ResultKt.throwOnFailure(result);
        FragmentMainBinding binding = (FragmentMainBinding) this.fragment.binding;
        if (binding != null) {
            HomeBannerView homeBanner = binding.homeBanner;
            if (homeBanner != null) {
                homeBanner.showBanner(new Subs50OffTime(this.hour, this.minute, this.second));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
