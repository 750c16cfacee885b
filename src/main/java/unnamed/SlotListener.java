/*
 * Moves a full-screen native ad through its AdSlot's states and relays the ad's events to the
 * AdCallback2 registered in RegistryCache under the slot's ad key. A loaded ad moves from
 * fullScreenAd, the request in flight, to backupAd, the ad that is kept; a failure only clears the
 * request.
 */
package unnamed;

import android.content.Context;

/** Listens to the full-screen native ad of an {@link AdSlot} and forwards its events to the slot's callbacks. */
public final class SlotListener extends BaseAdListener {
    public final AdSlot slot;
    public final int kind;

    public SlotListener(AdSlot slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(Context context) {
        AdSlot adSlot = this.slot;
        adSlot.loadTime = System.currentTimeMillis();
        adSlot.loading = false;
        adSlot.loaded = true;
        // The older kept ad is released before it is replaced, except when it is the same object,
        // which would destroy the ad that is being kept.
        if (adSlot.backupAd != null && adSlot.backupAd != adSlot.fullScreenAd) {
            adSlot.backupAd.destroy(context);
        }
        adSlot.backupAd = adSlot.fullScreenAd;
        adSlot.fullScreenAd = null;
        // With no callback registered under this key, the event is dropped.
        AdCallback2 callback = (AdCallback2) RegistryCache.registry.get(adSlot.getAdKey());
        if (callback != null) {
            callback.onAdLoaded();
        }
    }

    @Override
    public final void onAdLoadFailed(String error) {
        AdSlot adSlot = this.slot;
        adSlot.loading = false;
        adSlot.fullScreenAd = null;
        // backupAd and loaded keep their values, so an ad loaded earlier stays available after a
        // failed reload.
        AppLogger.saveLog(adSlot.getAdKey() + " onAdLoadFailed: " + error);
    }

    @Override
    public final void onAdImpression() {
        AdCallback2 callback = (AdCallback2) RegistryCache.registry.get(this.slot.getAdKey());
        if (callback != null) {
            callback.onAdShown();
        }
    }

    @Override
    public final void onAdShow(boolean success) {
        AdCallback2 callback = (AdCallback2) RegistryCache.registry.get(this.slot.getAdKey());
        if (callback != null) {
            callback.onAdCompleted(success);
        }
    }

    @Override
    public final void onAdClose() {
        AdCallback2 callback = (AdCallback2) RegistryCache.registry.get(this.slot.getAdKey());
        if (callback != null) {
            callback.onAdClosed();
        }
    }
}
