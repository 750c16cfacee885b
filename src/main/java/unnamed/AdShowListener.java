/*
 * Maps the SDK's full-screen events onto AdCallback2: showing gives onAdShown, a dismissal gives
 * onAdCompleted(true) then onAdClosed, and a show failure gives onAdCompleted(false) with no close
 * event.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// Full-screen callback of the shown app-open ad: tells the splash flow, and drops the used ad.
public final class AdShowListener extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final AdCallback2 callback;
    public final int kind;

    public AdShowListener(AppOpenAdManager manager, AdCallback2 callback, int kind) {
        this.manager = manager;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        callback.onAdShown();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // showRationale(null) runs before any callback in both end paths, so the manager is
        // updated before the splash flow reacts.
        manager.showRationale(null);
        callback.onAdCompleted(true);
        callback.onAdClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        manager.showRationale(null);
        callback.onAdCompleted(false);
    }
}
