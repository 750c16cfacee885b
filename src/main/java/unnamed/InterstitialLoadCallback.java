/*
 * Connects an ad-manager interstitial load to a mediation adapter. Each load outcome is logged
 * with the adapter's tag and reported to the mediation load callback. On failure, a load error
 * becomes an AdError whose message starts with the tag. On success, the loaded ad is stored on the
 * adapter, the interstitial callback returned by onSuccess is stored as well, and a full-screen
 * content callback is attached to the ad.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.meta.ads.internal.BaseCEAdxInterstitial;

public final class InterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {
   public final BaseCEAdxInterstitial interstitial;
   public final Context context;
   public final MediationAdLoadCallback callback;

   public InterstitialLoadCallback(BaseCEAdxInterstitial interstitial, Context context, MediationAdLoadCallback callback) {
      super();
      this.interstitial = interstitial;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      DebugLogger.getInstance().log(this.interstitial.getTag() + ":onAdFailedToLoad");
      StringBuilder message = new StringBuilder();
      message.append(this.interstitial.getTag());
      message.append(":");
      message.append(error.b);
      // The tag is also used as the AdError domain, and no cause is attached.
      AdError adError = new AdError(error.a, message.toString(), this.interstitial.getTag(), null);
      this.callback.onFailure(adError);
   }

   @Override
   public final void onAdLoaded(Object loadedAd) {
      AdManagerInterstitialAd ad = (AdManagerInterstitialAd) loadedAd;
      DebugLogger logger = DebugLogger.getInstance();
      BaseCEAdxInterstitial interstitial = this.interstitial;
      logger.log(interstitial.getTag() + ":onAdLoaded");
      // The ad is stored before onSuccess is called, and the result of onSuccess is cast to an
      // interstitial callback before it is stored.
      BaseCEAdxInterstitial.access$002(interstitial, ad);
      BaseCEAdxInterstitial.access$102(interstitial, (MediationInterstitialAdCallback) this.callback.onSuccess(interstitial));
      // The full-screen callback is given this load callback and the value 2.
      ad.setFullScreenContentCallback(new FullScreenAdCallback2(this, 2));
   }
}
