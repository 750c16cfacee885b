/*
 * Reports Google Mobile Ads lifecycle events for one NativeAdLoader. Each event builds a message
 * from the loader's ad name plus an event suffix. The message is logged under "ad_log" when
 * AppUtils2.debugLogs is set, then passed with the context to the function held in
 * AdCallbackRegistry, if one is registered. Click, close and load failure also notify the loader's
 * BaseAdListener logger, and a failure clears the loader's isLoaded flag. Each click is counted on
 * the loader, and once the loader reports its click limit reached, the ad view is detached from
 * its parent and the loader is destroyed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {
    /**
     * Loader whose name labels every message and whose logger, load flag and click count these
     * callbacks read or update.
     */
    public final NativeAdLoader owner;
    /**
     * May be null; each context-dependent step checks it, so a null context skips the registry
     * callback and all click counting.
     */
    public final Context context;

    public BannerAdListener(NativeAdLoader owner, Context context) {
        super();
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        NativeAdLoader loader = this.owner;
        BaseAdListener listener = loader.logger;
        if (listener != null) {
            listener.onClicked();
        }
        String msg = loader.getAdName().concat("::onAdClicked");
        AppUtils3.checkParameterNotNull(msg, "msg");
        if (AppUtils2.debugLogs) {
            Log.e("ad_log", msg);
        }
        Context context = this.context;
        if (context != null) {
            // The registry callback is read again on every event, so a callback set or cleared
            // later takes effect on the next event.
            Function2 callback = (Function2) AdCallbackRegistry.INSTANCE.callback;
            if (callback != null) {
                callback.invoke(context, msg);
            }
        }
        if (context != null) {
            // The click is recorded before the limit check, so the click being handled already
            // counts toward the limit it is tested against.
            loader.recordClick(context);
            if (loader.isClickLimitReached(context)) {
                // Detaching the view is wrapped so that an exception there is only printed and
                // destroy still runs afterwards.
                try {
                    View adView = loader.getNativeAdView();
                    if (adView != null) {
                        // A view that is not attached has no parent, and then there is nothing to
                        // remove.
                        ViewGroup parent = (ViewGroup) adView.getParent();
                        if (parent != null) {
                            parent.removeView(adView);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                loader.destroy(context);
            }
        }
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        AbstractAdTracker tracker = this.owner;
        BaseAdListener listener = tracker.logger;
        if (listener != null) {
            listener.onClosed();
        }
        String msg = tracker.getAdName().concat(":onAdClosed");
        AppUtils3.checkParameterNotNull(msg, "msg");
        if (AppUtils2.debugLogs) {
            Log.e("ad_log", msg);
        }
        Context context = this.context;
        if (context != null) {
            Function2 callback = (Function2) AdCallbackRegistry.INSTANCE.callback;
            if (callback != null) {
                callback.invoke(context, msg);
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        AbstractAdTracker tracker = this.owner;
        // Cleared first, so the loader reads as not loaded even if the logger or callback below
        // throws.
        tracker.isLoaded = false;
        BaseAdListener listener = tracker.logger;
        // For an ad named "home" with code 3 and message "No fill", the text becomes
        // "home::onAdFailedToLoad errorCode:3 -> No fill".
        String message = error.getMessage();
        int code = error.getCode();
        if (listener != null) {
            listener.onFailed(tracker.getAdName() + "::onAdFailedToLoad errorCode:" + code + " -> " + message);
        }
        String msg = tracker.getAdName() + "::onAdFailedToLoad errorCode:" + code + " -> " + message;
        AppUtils3.checkParameterNotNull(msg, "msg");
        if (AppUtils2.debugLogs) {
            Log.e("ad_log", msg);
        }
        Context context = this.context;
        if (context != null) {
            Function2 callback = (Function2) AdCallbackRegistry.INSTANCE.callback;
            if (callback != null) {
                callback.invoke(context, msg);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        AbstractAdTracker tracker = this.owner;
        BaseAdListener listener = tracker.logger;
        String msg = tracker.getAdName().concat("::onAdImpression");
        AppUtils3.checkParameterNotNull(msg, "msg");
        if (AppUtils2.debugLogs) {
            Log.e("ad_log", msg);
        }
        Context context = this.context;
        if (context != null) {
            Function2 callback = (Function2) AdCallbackRegistry.INSTANCE.callback;
            if (callback != null) {
                callback.invoke(context, msg);
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        String msg = this.owner.getAdName().concat("::onAdLoaded");
        AppUtils3.checkParameterNotNull(msg, "msg");
        if (AppUtils2.debugLogs) {
            Log.e("ad_log", msg);
        }
        Context context = this.context;
        if (context != null) {
            Function2 callback = (Function2) AdCallbackRegistry.INSTANCE.callback;
            if (callback != null) {
                callback.invoke(context, msg);
            }
        }
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        String msg = this.owner.getAdName().concat("::onAdOpened");
        AppUtils3.checkParameterNotNull(msg, "msg");
        if (AppUtils2.debugLogs) {
            Log.e("ad_log", msg);
        }
        Context context = this.context;
        if (context != null) {
            Function2 callback = (Function2) AdCallbackRegistry.INSTANCE.callback;
            if (callback != null) {
                callback.invoke(context, msg);
            }
        }
    }
}
