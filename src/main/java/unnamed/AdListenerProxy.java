/*
 * Relays ad lifecycle events from one ad controller to callbacks registered under that
 * controller's placement. Show, impression and close events go to the AdShowCallback in
 * RegistryCache.registry. Load success and failure go to the AdLoadListener3 in
 * ListenerRegistry.listeners. A load also rotates the controller's ad slots, so the fresh primary
 * ad becomes the backup and the primary slot is cleared. When the placement is null or nothing is
 * registered for it, the controller state still changes but no callback runs.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;

import android.content.Context;

public final class AdListenerProxy extends BaseAdListener {
    public final AdController2 adProvider;

    public AdListenerProxy(AdController2 adController) {
        this.adProvider = adController;
    }

    @Override
    public final void onAdImpression() {
        String placement = this.adProvider.getPlacement();
        if (placement != null) {
            AdShowCallback adCallback = (AdShowCallback) RegistryCache.registry.get(placement);
            if (adCallback != null) {
                adCallback.onAdShown();
            }
        }
    }

    @Override
    public final void onAdLoaded(Context context) {
        AdController2 adController = this.adProvider;
        // The load time is stamped on the controller before the slot rotation below.
        adController.loadedTime = System.currentTimeMillis();

        // Release the previously cached ad before the freshly loaded one takes its place
        NativeAdBanner nativeAdBanner = adController.backupAd;
        if (nativeAdBanner != null) {
            nativeAdBanner.destroyAd(AlarmApp.companion.getContext());
        }

        // The just-loaded primary ad moves into the backup slot. Clearing primary and resetting
        // shown mean the new backup has not been displayed yet.
        adController.backupAd = adController.primaryAd;
        adController.primaryAd = null;
        adController.shown = false;

        String placement = adController.getPlacement();
        if (placement != null) {
            AdLoadListener3 loadCallback = (AdLoadListener3) ListenerRegistry.listeners.get(placement);
            if (loadCallback != null) {
                loadCallback.onLoaded(context);
            }
        }
    }

    @Override
    public final void onAdShow(boolean success) {
        AppLogger logger = AppLogger.INSTANCE;

        AdController2 adController = this.adProvider;

        StringBuilder sb = new StringBuilder();

        String placement = adController.getPlacement();

        sb.append(placement);
        sb.append(" onAdShow: ");
        // The log line is the placement, then " onAdShow: ", then one of two fixed words for
        // success or failure. A null placement is appended as the text null.
        if (success) {
            sb.append(StringDecoder.decode("FXUPYxFzcw==", "10lSb57b"));
        } else {
            sb.append(StringDecoder.decode("M2EMbA==", "ue8BeJUt"));
        }
        String msg = sb.toString();

        logger.saveLog(msg);

        // shown mirrors the last show result, so a failed show leaves it false.
        adController.shown = success;

        String placement2 = adController.getPlacement();

        if (placement2 != null) {
            AdShowCallback adCallback = (AdShowCallback) RegistryCache.registry.get(placement2);
            if (adCallback != null) {
                adCallback.onAdCompleted(success);
            }
        }
    }

    @Override
    public final void onAdLoadFailed(String str) {
        AdController2 adController = this.adProvider;
        // Only the primary slot is cleared on failure. Any backup ad from an earlier load stays in
        // place.
        adController.primaryAd = null;

        String placement = adController.getPlacement();

        if (placement != null) {
            AdLoadListener3 loadCallback = (AdLoadListener3) ListenerRegistry.listeners.get(placement);
            if (loadCallback != null) {
                loadCallback.onFailed(str);
            }
        }
    }

    @Override
    public final void onAdClose() {
        String placement = this.adProvider.getPlacement();
        if (placement != null) {
            AdShowCallback adCallback = (AdShowCallback) RegistryCache.registry.get(placement);
            if (adCallback != null) {
                adCallback.onAdClosed();
            }
        }
    }
}
