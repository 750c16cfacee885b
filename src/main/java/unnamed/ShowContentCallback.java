package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// Full-screen events of an interstitial shown by InterstitialAdController: the ad is used once shown, and the
// holder's listener hears whether it was shown.
public final class ShowContentCallback extends FullScreenContentCallback {
    public final AdHolder holder;
    public final Context context;
    public final int kind;

    public ShowContentCallback(AdHolder holder, Context context, int kind) {
        this.holder = holder;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        holder.ad = null;
        AdStateListener listener = holder.listener;
        if (listener != null) {
            listener.onShowResult(true);
        }
    }

    // The page goes on once the ad is closed (the controller's listener runs its callback and drops the ad).
    @Override
    public void onAdDismissedFullScreenContent() {
        Object listener = holder.listener;
        if (listener instanceof BaseAdListener) {
            ((BaseAdListener) listener).onAdClosed();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        holder.ad = null;
        AdStateListener listener = holder.listener;
        if (listener != null) {
            listener.onShowResult(false);
        }
    }
}
