/*
 * Relays Google Mobile Ads full-screen content events for four kinds of ad adapter, chosen by the
 * kind value given at construction. Every callback method switches on kind, casts the stored load
 * callback to the class that kind expects, and reads the adapter it holds. It then logs the
 * adapter's tag joined to the event name through the DebugLogger singleton, and forwards the event
 * to whatever that adapter's access$100 returns. A null result from access$100 means the event is
 * logged but not forwarded. The callback must match kind, because the cast runs on every event and
 * a mismatch throws ClassCastException there, not in the constructor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.meta.ads.internal.BaseCEAdInterstitial;
import com.meta.ads.internal.BaseCEAdRewarded;
import com.meta.ads.internal.BaseCEAdapter;
import com.meta.ads.internal.BaseCEAdxInterstitial;
import com.meta.ads.internal.BaseCEAdxRewarded;

public final class FullScreenAdCallback2 extends FullScreenContentCallback {
    // 0: interstitial, 1: rewarded, 2: AdX interstitial, otherwise AdX rewarded
    public final int kind;
    /**
     * Load callback whose fields supply the adapter; its runtime class must be
     * InterstitialLoadCallback2 for kind 0, AdxInterstitialLoadCallback for kind 2, and
     * RewardedLoadCallback for every other kind.
     */
    public final AdLoadCallback callback;

    /**
     * Stores both values without checking them, so a null callback or a kind that disagrees with
     * the callback's class only fails once an event arrives and the cast or field read runs.
     */
    public FullScreenAdCallback2(AdLoadCallback callback,
                                 int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
    }


    /**
     * Forwards a click as reportAdClicked to the object access$100 returns for the selected
     * adapter, after the base class handles it and the tag plus ":onAdClicked" is logged.
     */
    @Override
    public final void onAdClicked() {
        // Kinds 0 and 2 read an interstitial field directly, while kind 1 and the default both
        // read RewardedLoadCallback.adapter and differ only in casting it to BaseCEAdRewarded or
        // BaseCEAdxRewarded; so for a kind such as 3 or -1 the adapter must be a
        // BaseCEAdxRewarded.
        switch (this.kind) {
            case 0: {
                super.onAdClicked();
                DebugLogger logger = DebugLogger.getInstance();
                InterstitialLoadCallback2 interstitialLoadCallback = (InterstitialLoadCallback2) this.callback;
                Context context = interstitialLoadCallback.context;
                BaseCEAdInterstitial interstitial = interstitialLoadCallback.interstitial;
                logger.log(interstitial.getTag() + ":onAdClicked");
                // access$100 is called once for the check and again for the call, so a null result
                // only skips forwarding, while the log line above has already been written.
                if (BaseCEAdInterstitial.access$100(interstitial) != null) {
                    BaseCEAdInterstitial.access$100(interstitial).reportAdClicked();
                }
                return;
            }
            case 1: {
                super.onAdClicked();
                DebugLogger logger = DebugLogger.getInstance();
                // Kind 1 and the default case share the RewardedLoadCallback class; only the cast
                // of its adapter field tells the two rewarded variants apart.
                RewardedLoadCallback rewardedLoadCallback = (RewardedLoadCallback) this.callback;
                Context context = rewardedLoadCallback.context;
                BaseCEAdapter adapter = rewardedLoadCallback.adapter;
                logger.log(((BaseCEAdRewarded) adapter).getTag() + ":onAdClicked");
                if (BaseCEAdRewarded.access$100((BaseCEAdRewarded) adapter) != null) {
                    BaseCEAdRewarded.access$100((BaseCEAdRewarded) adapter).reportAdClicked();
                }
                return;
            }
            case 2: {
                super.onAdClicked();
                DebugLogger logger = DebugLogger.getInstance();
                // Kind 2 follows the same steps as kind 0, but with the Adx-typed callback and
                // interstitial classes.
                AdxInterstitialLoadCallback adxLoadCallback = (AdxInterstitialLoadCallback) this.callback;
                Context context = adxLoadCallback.context;
                BaseCEAdxInterstitial interstitial = adxLoadCallback.interstitial;
                logger.log(interstitial.getTag() + ":onAdClicked");
                if (BaseCEAdxInterstitial.access$100(interstitial) != null) {
                    BaseCEAdxInterstitial.access$100(interstitial).reportAdClicked();
                }
                return;
            }
            // Reached for every kind other than 0, 1 and 2, so any such value is handled as the
            // AdX rewarded variant.
            default: {
                super.onAdClicked();
                DebugLogger logger = DebugLogger.getInstance();
                RewardedLoadCallback rewardedLoadCallback = (RewardedLoadCallback) this.callback;
                Context context = rewardedLoadCallback.context;
                BaseCEAdapter adapter = rewardedLoadCallback.adapter;
                logger.log(((BaseCEAdxRewarded) adapter).getTag() + ":onAdClicked");
                if (BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) adapter) != null) {
                    BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) adapter).reportAdClicked();
                }
                return;
            }
        }
    }



    /**
     * Signals the end of full-screen display; unlike clicks, impressions and show failures, this
     * method and onAdShowedFullScreenContent do not call the super implementation before logging.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0: {
                DebugLogger logger = DebugLogger.getInstance();
                InterstitialLoadCallback2 interstitialLoadCallback = (InterstitialLoadCallback2) this.callback;
                Context context = interstitialLoadCallback.context;
                BaseCEAdInterstitial interstitial = interstitialLoadCallback.interstitial;
                logger.log(interstitial.getTag() + ":onAdDismissedFullScreenContent");
                if (BaseCEAdInterstitial.access$100(interstitial) != null) {
                    BaseCEAdInterstitial.access$100(interstitial).onAdClosed();
                }
                return;
            }
            case 1: {
                DebugLogger logger = DebugLogger.getInstance();
                RewardedLoadCallback rewardedLoadCallback = (RewardedLoadCallback) this.callback;
                Context context = rewardedLoadCallback.context;
                BaseCEAdapter adapter = rewardedLoadCallback.adapter;
                logger.log(((BaseCEAdRewarded) adapter).getTag() + ":onAdDismissedFullScreenContent");
                // Rewarded kinds report onVideoComplete before onAdClosed on every dismissal,
                // because nothing here checks how far playback got; the receiver therefore always
                // sees completion followed by close.
                if (BaseCEAdRewarded.access$100((BaseCEAdRewarded) adapter) != null) {
                    BaseCEAdRewarded.access$100((BaseCEAdRewarded) adapter).onVideoComplete();
                    BaseCEAdRewarded.access$100((BaseCEAdRewarded) adapter).onAdClosed();
                }
                return;
            }
            case 2: {
                DebugLogger logger = DebugLogger.getInstance();
                AdxInterstitialLoadCallback adxLoadCallback = (AdxInterstitialLoadCallback) this.callback;
                Context context = adxLoadCallback.context;
                BaseCEAdxInterstitial interstitial = adxLoadCallback.interstitial;
                logger.log(interstitial.getTag() + ":onAdDismissedFullScreenContent");
                if (BaseCEAdxInterstitial.access$100(interstitial) != null) {
                    BaseCEAdxInterstitial.access$100(interstitial).onAdClosed();
                }
                return;
            }
            default: {
                DebugLogger logger = DebugLogger.getInstance();
                RewardedLoadCallback rewardedLoadCallback = (RewardedLoadCallback) this.callback;
                Context context = rewardedLoadCallback.context;
                BaseCEAdapter adapter = rewardedLoadCallback.adapter;
                logger.log(((BaseCEAdxRewarded) adapter).getTag() + ":onAdDismissedFullScreenContent");
                // Same order as kind 1: completion first, then close, both sent to the
                // BaseCEAdxRewarded target.
                if (BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) adapter) != null) {
                    BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) adapter).onVideoComplete();
                    BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) adapter).onAdClosed();
                }
                return;
            }
        }
    }



    /**
     * Passes the AdError unchanged to onAdFailedToShow of the target after base handling and
     * logging; nothing is retried here.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0: {
                super.onAdFailedToShowFullScreenContent(adError);
                DebugLogger logger = DebugLogger.getInstance();
                InterstitialLoadCallback2 interstitialLoadCallback = (InterstitialLoadCallback2) this.callback;
                Context context = interstitialLoadCallback.context;
                BaseCEAdInterstitial interstitial = interstitialLoadCallback.interstitial;
                logger.log(interstitial.getTag() + ":onAdFailedToShowFullScreenContent");
                if (BaseCEAdInterstitial.access$100(interstitial) != null) {
                    BaseCEAdInterstitial.access$100(interstitial).onAdFailedToShow(adError);
                }
                return;
            }
            case 1: {
                super.onAdFailedToShowFullScreenContent(adError);
                DebugLogger logger = DebugLogger.getInstance();
                RewardedLoadCallback rewardedLoadCallback = (RewardedLoadCallback) this.callback;
                Context context = rewardedLoadCallback.context;
                BaseCEAdapter adapter = rewardedLoadCallback.adapter;
                logger.log(((BaseCEAdRewarded) adapter).getTag() + ":onAdFailedToShowFullScreenContent");
                // Rewarded failures take the same path as interstitial ones; only the adapter cast
                // differs.
                if (BaseCEAdRewarded.access$100((BaseCEAdRewarded) adapter) != null) {
                    BaseCEAdRewarded.access$100((BaseCEAdRewarded) adapter).onAdFailedToShow(adError);
                }
                return;
            }
            case 2: {
                super.onAdFailedToShowFullScreenContent(adError);
                DebugLogger logger = DebugLogger.getInstance();
                AdxInterstitialLoadCallback adxLoadCallback = (AdxInterstitialLoadCallback) this.callback;
                Context context = adxLoadCallback.context;
                BaseCEAdxInterstitial interstitial = adxLoadCallback.interstitial;
                logger.log(interstitial.getTag() + ":onAdFailedToShowFullScreenContent");
                if (BaseCEAdxInterstitial.access$100(interstitial) != null) {
                    BaseCEAdxInterstitial.access$100(interstitial).onAdFailedToShow(adError);
                }
                return;
            }
            default: {
                super.onAdFailedToShowFullScreenContent(adError);
                DebugLogger logger = DebugLogger.getInstance();
                RewardedLoadCallback rewardedLoadCallback = (RewardedLoadCallback) this.callback;
                Context context = rewardedLoadCallback.context;
                BaseCEAdapter adapter = rewardedLoadCallback.adapter;
                logger.log(((BaseCEAdxRewarded) adapter).getTag() + ":onAdFailedToShowFullScreenContent");
                if (BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) adapter) != null) {
                    // Default-kind show failures reach the BaseCEAdxRewarded target in the same
                    // way, with the same null skip.
                    BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) adapter).onAdFailedToShow(adError);
                }
                return;
            }
        }
    }



    /**
     * Counts an impression through reportAdImpression, using the same per-kind casts and null skip
     * as clicks.
     */
    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 0: {
                super.onAdImpression();
                DebugLogger logger = DebugLogger.getInstance();
                InterstitialLoadCallback2 interstitialLoadCallback = (InterstitialLoadCallback2) this.callback;
                Context context = interstitialLoadCallback.context;
                BaseCEAdInterstitial interstitial = interstitialLoadCallback.interstitial;
                logger.log(interstitial.getTag() + ":onAdImpression");
                if (BaseCEAdInterstitial.access$100(interstitial) != null) {
                    BaseCEAdInterstitial.access$100(interstitial).reportAdImpression();
                }
                return;
            }
            case 1: {
                super.onAdImpression();
                DebugLogger logger = DebugLogger.getInstance();
                RewardedLoadCallback rewardedLoadCallback = (RewardedLoadCallback) this.callback;
                Context context = rewardedLoadCallback.context;
                BaseCEAdapter adapter = rewardedLoadCallback.adapter;
                logger.log(((BaseCEAdRewarded) adapter).getTag() + ":onAdImpression");
                if (BaseCEAdRewarded.access$100((BaseCEAdRewarded) adapter) != null) {
                    BaseCEAdRewarded.access$100((BaseCEAdRewarded) adapter).reportAdImpression();
                }
                return;
            }
            case 2: {
                super.onAdImpression();
                DebugLogger logger = DebugLogger.getInstance();
                AdxInterstitialLoadCallback adxLoadCallback = (AdxInterstitialLoadCallback) this.callback;
                Context context = adxLoadCallback.context;
                BaseCEAdxInterstitial interstitial = adxLoadCallback.interstitial;
                logger.log(interstitial.getTag() + ":onAdImpression");
                if (BaseCEAdxInterstitial.access$100(interstitial) != null) {
                    BaseCEAdxInterstitial.access$100(interstitial).reportAdImpression();
                }
                return;
            }
            default: {
                super.onAdImpression();
                DebugLogger logger = DebugLogger.getInstance();
                RewardedLoadCallback rewardedLoadCallback = (RewardedLoadCallback) this.callback;
                Context context = rewardedLoadCallback.context;
                BaseCEAdapter adapter = rewardedLoadCallback.adapter;
                logger.log(((BaseCEAdxRewarded) adapter).getTag() + ":onAdImpression");
                if (BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) adapter) != null) {
                    BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) adapter).reportAdImpression();
                }
                return;
            }
        }
    }


    /**
     * Marks the start of display: interstitial kinds send only onAdOpened, while rewarded kinds
     * send onAdOpened followed by onVideoStart, the counterpart of the complete-then-close pair on
     * dismissal.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0: {
                DebugLogger logger = DebugLogger.getInstance();
                InterstitialLoadCallback2 interstitialLoadCallback = (InterstitialLoadCallback2) this.callback;
                Context context = interstitialLoadCallback.context;
                BaseCEAdInterstitial interstitial = interstitialLoadCallback.interstitial;
                logger.log(interstitial.getTag() + ":onAdShowedFullScreenContent");
                if (BaseCEAdInterstitial.access$100(interstitial) != null) {
                    BaseCEAdInterstitial.access$100(interstitial).onAdOpened();
                }
                return;
            }
            case 1: {
                DebugLogger logger = DebugLogger.getInstance();
                RewardedLoadCallback rewardedLoadCallback = (RewardedLoadCallback) this.callback;
                Context context = rewardedLoadCallback.context;
                BaseCEAdapter adapter = rewardedLoadCallback.adapter;
                logger.log(((BaseCEAdRewarded) adapter).getTag() + ":onAdShowedFullScreenContent");
                if (BaseCEAdRewarded.access$100((BaseCEAdRewarded) adapter) != null) {
                    // Opened is reported before video start; together with the dismissal handler,
                    // rewarded receivers get the order opened, video start, video complete,
                    // closed.
                    BaseCEAdRewarded.access$100((BaseCEAdRewarded) adapter).onAdOpened();
                    BaseCEAdRewarded.access$100((BaseCEAdRewarded) adapter).onVideoStart();
                }
                return;
            }
            case 2: {
                DebugLogger logger = DebugLogger.getInstance();
                AdxInterstitialLoadCallback adxLoadCallback = (AdxInterstitialLoadCallback) this.callback;
                Context context = adxLoadCallback.context;
                BaseCEAdxInterstitial interstitial = adxLoadCallback.interstitial;
                logger.log(interstitial.getTag() + ":onAdShowedFullScreenContent");
                if (BaseCEAdxInterstitial.access$100(interstitial) != null) {
                    BaseCEAdxInterstitial.access$100(interstitial).onAdOpened();
                }
                return;
            }
            default: {
                DebugLogger logger = DebugLogger.getInstance();
                RewardedLoadCallback rewardedLoadCallback = (RewardedLoadCallback) this.callback;
                Context context = rewardedLoadCallback.context;
                BaseCEAdapter adapter = rewardedLoadCallback.adapter;
                logger.log(((BaseCEAdxRewarded) adapter).getTag() + ":onAdShowedFullScreenContent");
                if (BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) adapter) != null) {
                    BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) adapter).onAdOpened();
                    BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) adapter).onVideoStart();
                }
                return;
            }
        }
    }


}
