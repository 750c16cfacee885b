/*
 * Each load request gets its own handler, which writes the outcome into the holder it was built
 * with. The load flag is cleared before the listener is told, so isLoading already reads false
 * inside the listener.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// Load result of one interstitial of InterstitialAdController: keeps the loaded ad in its holder and tells the
// holder's listener.
public final class InterstitialLoadHandler extends InterstitialAdLoadCallback {
    public final InterstitialHolder holder;
    public final Context context;

    public InterstitialLoadHandler(InterstitialHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        holder.isLoading = false;
        holder.ad = ad;
        BaseAdListener listener = holder.listener;
        if (listener != null) {
            // A successful load reaches the listener as onAdOpened, with the context given at
            // construction.
            listener.onAdOpened(context);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        holder.isLoading = false;
        // A failed load also drops any earlier ad of the holder.
        holder.ad = null;
        BaseAdListener listener = holder.listener;
        if (listener != null) {
            // A null error reaches the listener as a null message.
            listener.onAdLoadFailed(error != null ? error.getMessage() : null);
        }
    }
}
