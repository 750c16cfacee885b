/*
 * Passes Google Mobile Ads banner events on to a mediation banner adapter, serving two adapter
 * kinds chosen by type. Each event casts adapter to the matching banner class, logs the event with
 * that banner's tag through DebugLogger, and forwards it. A successful load stores, on the banner,
 * the mediation callback returned by loadCallback.onSuccess. Later click, close, impression and
 * open events reach the mediation layer only once that callback is stored. A load failure goes
 * straight to loadCallback.onFailure, with the tag added to the front of the message.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.meta.ads.internal.BaseCEAdBanner;
import com.meta.ads.internal.BaseCEAdapter;
import com.meta.ads.internal.BaseCEAdxBanner;

public final class BannerAdListener2 extends AdListener {

    // 0: the adapter is a BaseCEAdBanner, otherwise a BaseCEAdxBanner
    public final int type;
    /**
     * Each event casts this to BaseCEAdBanner when type is 0 and to BaseCEAdxBanner otherwise, so
     * it must be an instance of the class that type selects, or the cast throws
     * ClassCastException.
     */
    public final BaseCEAdapter adapter;
    public final Context context;
    /**
     * Receives the load outcome: onSuccess from onAdLoaded, or onFailure from onAdFailedToLoad.
     */
    public final MediationAdLoadCallback loadCallback;

    public BannerAdListener2(BaseCEAdapter adapter, Context context, MediationAdLoadCallback loadCallback, int type) {
        super();
        this.type = type;
        this.adapter = adapter;
        this.context = context;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onAdClicked() {
        // Any type other than 0 takes the default branch, so for example type 1 and type 5 both
        // treat the adapter as a BaseCEAdxBanner.
        switch (this.type) {
            case 0: {
                super.onAdClicked();
                BaseCEAdBanner banner = (BaseCEAdBanner) this.adapter;
                DebugLogger.getInstance().log(banner.getTag() + ":onAdClicked");
                // The callback is null until onAdLoaded stores it, so a click that comes before a
                // successful load is logged but not reported.
                if (BaseCEAdBanner.access$000(banner) != null) {
                    BaseCEAdBanner.access$000(banner).reportAdClicked();
                }
                return;
            }
            default: {
                super.onAdClicked();
                BaseCEAdxBanner banner = (BaseCEAdxBanner) this.adapter;
                DebugLogger.getInstance().log(banner.getTag() + ":onAdClicked");
                if (BaseCEAdxBanner.access$000(banner) != null) {
                    BaseCEAdxBanner.access$000(banner).reportAdClicked();
                }
                return;
            }
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.type) {
            case 0: {
                super.onAdClosed();
                BaseCEAdBanner banner = (BaseCEAdBanner) this.adapter;
                DebugLogger.getInstance().log(banner.getTag() + ":onAdClosed");
                // A close is forwarded only to a stored callback, and the adapter kind decides
                // which banner class holds that callback.
                if (BaseCEAdBanner.access$000(banner) != null) {
                    BaseCEAdBanner.access$000(banner).onAdClosed();
                }
                return;
            }
            default: {
                super.onAdClosed();
                BaseCEAdxBanner banner = (BaseCEAdxBanner) this.adapter;
                DebugLogger.getInstance().log(banner.getTag() + ":onAdClosed");
                if (BaseCEAdxBanner.access$000(banner) != null) {
                    BaseCEAdxBanner.access$000(banner).onAdClosed();
                }
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        String message = error.b;
        int code = error.a;
        switch (this.type) {
            case 0: {
                BaseCEAdapter banner = (BaseCEAdBanner) this.adapter;
                DebugLogger.getInstance().log(banner.getTag() + ":onAdFailedToLoad");
                this.loadCallback.onFailure(new AdError(code, banner.getTag() + ":" + message, banner.getTag(), null));
                return;
            }
            default: {
                BaseCEAdapter banner = (BaseCEAdxBanner) this.adapter;
                DebugLogger.getInstance().log(banner.getTag() + ":onAdFailedToLoad");
                this.loadCallback.onFailure(new AdError(code, banner.getTag() + ":" + message, banner.getTag(), null));
                return;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.type) {
            case 0: {
                super.onAdImpression();
                BaseCEAdBanner banner = (BaseCEAdBanner) this.adapter;
                DebugLogger.getInstance().log(banner.getTag() + ":onAdImpression");
                if (BaseCEAdBanner.access$000(banner) != null) {
                    BaseCEAdBanner.access$000(banner).reportAdImpression();
                }
                return;
            }
            default: {
                super.onAdImpression();
                BaseCEAdxBanner banner = (BaseCEAdxBanner) this.adapter;
                DebugLogger.getInstance().log(banner.getTag() + ":onAdImpression");
                if (BaseCEAdxBanner.access$000(banner) != null) {
                    BaseCEAdxBanner.access$000(banner).reportAdImpression();
                }
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.type) {
            case 0: {
                super.onAdLoaded();
                BaseCEAdBanner banner = (BaseCEAdBanner) this.adapter;
                DebugLogger.getInstance().log(banner.getTag() + ":onAdLoaded");
                // onSuccess returns the mediation callback for this banner. Storing it here is
                // what lets later click, impression, open and close events be forwarded instead of
                // only logged.
                BaseCEAdBanner.access$002(banner, (MediationBannerAdCallback) this.loadCallback.onSuccess(banner));
                return;
            }
            default: {
                super.onAdLoaded();
                BaseCEAdxBanner banner = (BaseCEAdxBanner) this.adapter;
                DebugLogger.getInstance().log(banner.getTag() + ":onAdLoaded");
                BaseCEAdxBanner.access$002(banner, (MediationBannerAdCallback) this.loadCallback.onSuccess(banner));
                return;
            }
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.type) {
            case 0: {
                super.onAdOpened();
                BaseCEAdBanner banner = (BaseCEAdBanner) this.adapter;
                DebugLogger.getInstance().log(banner.getTag() + ":onAdOpened");
                if (BaseCEAdBanner.access$000(banner) != null) {
                    BaseCEAdBanner.access$000(banner).onAdOpened();
                }
                return;
            }
            default: {
                super.onAdOpened();
                BaseCEAdxBanner banner = (BaseCEAdxBanner) this.adapter;
                DebugLogger.getInstance().log(banner.getTag() + ":onAdOpened");
                if (BaseCEAdxBanner.access$000(banner) != null) {
                    BaseCEAdxBanner.access$000(banner).onAdOpened();
                    // This BaseCEAdxBanner branch also reports onAdLeftApplication right after
                    // onAdOpened, whereas the type 0 branch reports only onAdOpened.
                    BaseCEAdxBanner.access$000(banner).onAdLeftApplication();
                }
                return;
            }
        }
    }
}
