/*
 * Only fixes the holder to AdHelper.adCacheE; the parent's create copies that holder, so every
 * invoked run writes the same flag after its 50 ms wait.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// After an ad of the snooze page's banner (AdBannerCallback kind 2), which WakeUpSnoozeActivity observes has been shown, its "new ad" flag (AdHelper.adCacheE) is set again on the main thread, 50 ms later.
public final class DelayedPurchaseCoroutine extends DelayedAdFlagCoroutine {
    public DelayedPurchaseCoroutine(boolean hasNewAd, Continuation completion) {
        super(AdHelper.adCacheE, hasNewAd, completion);
    }
}
