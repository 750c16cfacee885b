package unnamed;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// Load result of one interstitial of InterstitialAdController: keeps the loaded ad in its holder and tells the
// holder's listener.
public final class InterstitialLoadHandler extends InterstitialAdLoadCallback {
    public final AdHolder holder;
    public final Context context;

    public InterstitialLoadHandler(AdHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        holder.isLoading = false;
        holder.ad = ad;
        AdStateListener listener = holder.listener;
        if (listener != null) {
            listener.onLoaded(context);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        holder.isLoading = false;
        holder.ad = null;
        AdStateListener listener = holder.listener;
        if (listener != null) {
            listener.onLoadFailed(error != null ? error.getMessage() : null);
        }
    }
}
