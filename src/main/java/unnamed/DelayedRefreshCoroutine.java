package unnamed;

import kotlin.coroutines.Continuation;

// After an ad of the greet page's native banner (AdBannerCallback kind 1), which WakeUpFinishActivity observes has been shown, its "new ad" flag (AdHelper.adCacheH) is set again on the main thread, 50 ms later.
public final class DelayedRefreshCoroutine extends DelayedAdFlagCoroutine {
    public DelayedRefreshCoroutine(boolean hasNewAd, Continuation completion) {
        super(AdHelper.adCacheH, hasNewAd, completion);
    }
}
