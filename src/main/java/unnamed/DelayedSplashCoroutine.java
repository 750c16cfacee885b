/*
 * Passes AdHelper.adCacheB as the holder to DelayedAdFlagCoroutine, which does the 50 ms wait and
 * the write; nothing else is added.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// After an ad of the wake-up page's native banner (AdBannerCallback type 7) has been shown, its "new ad" flag is set again on the main thread, 50 ms later.
public final class DelayedSplashCoroutine extends DelayedAdFlagCoroutine {
    public DelayedSplashCoroutine(boolean hasNewAd, Continuation completion) {
        super(AdHelper.adCacheB, hasNewAd, completion);
    }
}
