/*
 * Every event is first passed to super and then logged as the banner's ad name plus an event tag
 * through AdCallbackRegistry's onLog function, when one is registered and a context is known.
 * Close, impression and load failure are also forwarded to banner.listener; a click is recorded on
 * the banner instead, and an open is only logged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * AdMob events of a NativeAdBanner load (AdController2.loadAd): each event is logged through the shared ad
 * callbacks and handed to the banner's listener (the controller's AdListenerProxy). The loaded ad itself
 * arrives through TaggedDispatcher.onNativeAdLoaded.
 */
public final class AdLoaderListener extends AdListener {
    public final NativeAdBanner banner;
    public final Context context;

    public AdLoaderListener(NativeAdBanner banner, Context context) {
        this.banner = banner;
        this.context = context;
    }

    private void log(String event) {
        // onLog is read on each event, so a function registered later still receives later events.
        Function2 onLog = (Function2) AdCallbackRegistry.callbacks.onLog;
        if (onLog != null && this.context != null) {
            onLog.invoke(this.context, this.banner.getAdName().concat(event));
        }
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        log("::onAdClicked");
        if (this.context != null) {
            this.banner.recordClick(this.context);
        }
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        log("::onAdClosed");
        BaseAdListener listener = this.banner.listener;
        if (listener != null) {
            listener.onAdClose();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // The loading flag is cleared first, so the banner can be loaded again even if logging or
        // the listener throws.
        this.banner.loading = false;
        // Example: an ad named Home failing with code 3 gives "Home::onAdFailedToLoad errorCode:3
        // -> " followed by the SDK message; the same text goes to the log and to the listener.
        String message = this.banner.getAdName() + "::onAdFailedToLoad errorCode:" + error.getCode() + " -> " + error.getMessage();
        Function2 onLog = (Function2) AdCallbackRegistry.callbacks.onLog;
        if (onLog != null && this.context != null) {
            onLog.invoke(this.context, message);
        }
        BaseAdListener listener = this.banner.listener;
        if (listener != null) {
            listener.onAdLoadFailed(message);
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        log("::onAdImpression");
        BaseAdListener listener = this.banner.listener;
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        log("::onAdOpened");
    }
}
