/*
 * Relays a Google Mobile Ads interstitial load result to a mediation load callback. On failure it
 * passes on an AdError whose code is copied and whose message and domain carry the interstitial's
 * tag. On success it stores the loaded ad on the interstitial, attaches a full-screen callback and
 * keeps the mediation callback that onSuccess returns.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.meta.ads.internal.BaseCEAdInterstitial;

public final class InterstitialLoadCallback2 extends InterstitialAdLoadCallback {
    public final MediationAdLoadCallback callback;
    public final Context context;
    public final BaseCEAdInterstitial interstitial;

    public InterstitialLoadCallback2(BaseCEAdInterstitial baseCEAdInterstitial, Context context, MediationAdLoadCallback mediationAdLoadCallback) {
        this.interstitial = baseCEAdInterstitial;
        this.context = context;
        this.callback = mediationAdLoadCallback;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        BaseCEAdInterstitial baseCEAdInterstitial = this.interstitial;
        AppLogger.log(baseCEAdInterstitial.getTag() + ":onAdFailedToLoad");
        // The message becomes tag, colon and original message (tag T and message M give "T:M"),
        // and the tag is also used as the error domain.
        AdError adError = new AdError(loadAdError.getCode(), baseCEAdInterstitial.getTag() + ":" + loadAdError.getMessage(), baseCEAdInterstitial.getTag(), null);
        this.callback.onFailure(adError);
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        BaseCEAdInterstitial baseCEAdInterstitial = this.interstitial;
        AppLogger.log(baseCEAdInterstitial.getTag() + ":onAdLoaded");
        // The ad is stored before success is reported, so the interstitial holds it once mediation
        // considers the load complete.
        BaseCEAdInterstitial.access$002(baseCEAdInterstitial, interstitialAd);
        // Attached before onSuccess, so full-screen events are wired before the ad can be shown.
        interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback2(this, 0));
        // The value returned by onSuccess is cast and kept on the interstitial for later ad
        // events.
        BaseCEAdInterstitial.access$102(baseCEAdInterstitial, (MediationInterstitialAdCallback) this.callback.onSuccess(baseCEAdInterstitial));
    }
}
