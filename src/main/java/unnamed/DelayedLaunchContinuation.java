/*
 * Only fixes the holder to AdHelper.adCacheC; the parent's state machine does the 50 ms wait and
 * the write.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// After an ad of the wake-up page's banner (AdBannerCallback type 6) has been shown, its "new ad" flag is set again on the main thread, 50 ms later.
public final class DelayedLaunchContinuation extends DelayedAdFlagCoroutine {
    public DelayedLaunchContinuation(boolean hasNewAd, Continuation completion) {
        super(AdHelper.adCacheC, hasNewAd, completion);
    }
}
