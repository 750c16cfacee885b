/*
 * Relays Google Mobile Ads listener events for a native ad to one of two adapter types, chosen by
 * kind: 0 means the adapter is a BaseCEAdNative, and any other value means a BaseCEAdxNative.
 * Every event is logged through the DebugLogger singleton as the adapter's tag followed by the
 * event name. Click, close, impression and open events are also forwarded to the object that the
 * adapter class's access$000 returns, but only when that object is not null. Load and load-failure
 * events are only logged. Each branch casts the adapter without checking, so kind must match the
 * adapter's real class or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.meta.ads.internal.BaseCEAdNative;
import com.meta.ads.internal.BaseCEAdapter;
import com.meta.ads.internal.BaseCEAdxNative;

/**
 * One instance serves both adapter families, and every callback repeats the same two-way switch on
 * kind.
 */
public final class AdEventListener4 extends AdListener {
    /**
     * Selects the branch: 0 for BaseCEAdNative, anything else (for example 1) for BaseCEAdxNative.
     */
    public final int kind;
    public final BaseCEAdapter adapter;
    public final Context context;

    public AdEventListener4(BaseCEAdapter adapter, Context context, int kind) {
        super();
        this.kind = kind;
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onAdClicked() {
        // Super is called first, then the click is logged and reported through reportAdClicked on
        // the object from access$000.
        switch (this.kind) {
            case 0: {
                super.onAdClicked();
                DebugLogger logger = DebugLogger.getInstance();
                BaseCEAdNative nativeAd = (BaseCEAdNative) this.adapter;
                logger.log(nativeAd.getTag() + ":onAdClicked");
                // A null result from access$000 skips the report, but the log line has already
                // been written.
                if (BaseCEAdNative.access$000(nativeAd) != null) {
                    BaseCEAdNative.access$000(nativeAd).reportAdClicked();
                }
                return;
            }
            default: {
                super.onAdClicked();
                DebugLogger logger = DebugLogger.getInstance();
                BaseCEAdxNative nativeAd = (BaseCEAdxNative) this.adapter;
                logger.log(nativeAd.getTag() + ":onAdClicked");
                if (BaseCEAdxNative.access$000(nativeAd) != null) {
                    BaseCEAdxNative.access$000(nativeAd).reportAdClicked();
                }
                return;
            }
        }
    }

    @Override
    public final void onAdClosed() {
        // Logs the close and forwards it as onAdClosed to the access$000 object when it is
        // present.
        switch (this.kind) {
            case 0: {
                super.onAdClosed();
                DebugLogger logger = DebugLogger.getInstance();
                BaseCEAdNative nativeAd = (BaseCEAdNative) this.adapter;
                logger.log(nativeAd.getTag() + ":onAdClosed");
                if (BaseCEAdNative.access$000(nativeAd) != null) {
                    BaseCEAdNative.access$000(nativeAd).onAdClosed();
                }
                return;
            }
            default: {
                super.onAdClosed();
                DebugLogger logger = DebugLogger.getInstance();
                BaseCEAdxNative nativeAd = (BaseCEAdxNative) this.adapter;
                logger.log(nativeAd.getTag() + ":onAdClosed");
                if (BaseCEAdxNative.access$000(nativeAd) != null) {
                    BaseCEAdxNative.access$000(nativeAd).onAdClosed();
                }
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Only logs the failure with the adapter's tag; unlike the other callbacks, it neither
        // calls super nor forwards anything.
        switch (this.kind) {
            case 0:
                DebugLogger.getInstance().log(((BaseCEAdNative) this.adapter).getTag() + ":onAdFailedToLoad");
                return;
            default:
                DebugLogger.getInstance().log(((BaseCEAdxNative) this.adapter).getTag() + ":onAdFailedToLoad");
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        // An impression is forwarded as reportAdImpression, after the log line, to the access$000
        // object when it exists.
        switch (this.kind) {
            case 0: {
                super.onAdImpression();
                DebugLogger logger = DebugLogger.getInstance();
                BaseCEAdNative nativeAd = (BaseCEAdNative) this.adapter;
                logger.log(nativeAd.getTag() + ":onAdImpression");
                if (BaseCEAdNative.access$000(nativeAd) != null) {
                    BaseCEAdNative.access$000(nativeAd).reportAdImpression();
                }
                return;
            }
            default: {
                super.onAdImpression();
                DebugLogger logger = DebugLogger.getInstance();
                BaseCEAdxNative nativeAd = (BaseCEAdxNative) this.adapter;
                logger.log(nativeAd.getTag() + ":onAdImpression");
                if (BaseCEAdxNative.access$000(nativeAd) != null) {
                    BaseCEAdxNative.access$000(nativeAd).reportAdImpression();
                }
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        // A load is only logged; nothing is forwarded from here.
        switch (this.kind) {
            case 0:
                super.onAdLoaded();
                DebugLogger.getInstance().log(((BaseCEAdNative) this.adapter).getTag() + ":onAdLoaded");
                return;
            default:
                super.onAdLoaded();
                DebugLogger.getInstance().log(((BaseCEAdxNative) this.adapter).getTag() + ":onAdLoaded");
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        // One open produces two forwarded calls in this order, onAdOpened and then
        // onAdLeftApplication, both on the same access$000 object.
        switch (this.kind) {
            case 0: {
                super.onAdOpened();
                DebugLogger logger = DebugLogger.getInstance();
                BaseCEAdNative nativeAd = (BaseCEAdNative) this.adapter;
                logger.log(nativeAd.getTag() + ":onAdOpened");
                if (BaseCEAdNative.access$000(nativeAd) != null) {
                    BaseCEAdNative.access$000(nativeAd).onAdOpened();
                    BaseCEAdNative.access$000(nativeAd).onAdLeftApplication();
                }
                return;
            }
            default: {
                super.onAdOpened();
                DebugLogger logger = DebugLogger.getInstance();
                BaseCEAdxNative nativeAd = (BaseCEAdxNative) this.adapter;
                logger.log(nativeAd.getTag() + ":onAdOpened");
                if (BaseCEAdxNative.access$000(nativeAd) != null) {
                    BaseCEAdxNative.access$000(nativeAd).onAdOpened();
                    BaseCEAdxNative.access$000(nativeAd).onAdLeftApplication();
                }
                return;
            }
        }
    }
}
