/*
 * Bridges the SDK's app-open load callback to AppOpenAdLoader: a loaded ad goes to
 * loader.onLoaded, and a failure goes to loader.onFailed together with the context captured at
 * construction.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

// Load callback of the app-open ad SDK call: hands the ad (or the failure) to its loader.
public final class AdLoadListener2 extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdLoader loader;
    public final Context context;

    public AdLoadListener2(AppOpenAdLoader loader, Context context) {
        this.loader = loader;
        this.context = context;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        loader.onLoaded(ad);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A null error becomes an empty message, so onFailed is not handed a null error object.
        loader.onFailed(context, error == null ? "" : error.getMessage());
    }
}
