/*
 * Forwards Google Mobile Ads full-screen events to the holder's listener. holder.ad is cleared
 * when the ad is shown or fails to show, so the same ad is not offered again.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// Full-screen events of an interstitial shown by InterstitialAdController: the ad is used once shown, and the
// holder's listener hears whether it was shown.
public final class ShowContentCallback extends FullScreenContentCallback {
    public final InterstitialHolder holder;
    public final Context context;
    public final int kind;

    public ShowContentCallback(InterstitialHolder holder, Context context, int kind) {
        this.holder = holder;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared before the listener runs, so the listener already sees no ad left in the holder.
        holder.ad = null;
        BaseAdListener listener = holder.listener;
        // The holder may have no listener, and then the event is only recorded through the cleared
        // ad.
        if (listener != null) {
            listener.onAdShow(true);
        }
    }

    // The page goes on once the ad is closed (the controller's listener runs its callback and drops the ad).
    @Override
    public void onAdDismissedFullScreenContent() {
        BaseAdListener listener = holder.listener;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // A failed show also discards the ad, and onAdShow(false) tells the listener the screen
        // was never covered.
        holder.ad = null;
        BaseAdListener listener = holder.listener;
        if (listener != null) {
            listener.onAdShow(false);
        }
    }
}
