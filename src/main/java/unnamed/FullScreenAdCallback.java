/*
 * Forwards Google Mobile Ads full-screen events to one ad controller, and kind chooses the branch:
 * 0 handles an InterstitialAdController, any other value a FullScreenAdController. Each event
 * notifies the controller's adListener and builds a message from the controller's tag. It writes
 * that message to Logcat under ad_log while AppUtils2.debugLogs is on, and hands context and
 * message to the shared AdCallbackRegistry.callbacks.logCallback when one is set. The two branches
 * differ in ordering and in how a null context is handled, and their messages differ in wording or
 * a trailing period, which tells them apart in logs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final int kind;
    /**
     * Cast on every event according to kind, so it must be an InterstitialAdController when kind
     * is 0 and a FullScreenAdController otherwise, or the first event throws ClassCastException.
     */
    public final AbstractAdTracker adWrapper;
    /**
     * A null context is tolerated for logging in most branches, but clicks and the
     * non-interstitial close paths pass it to NullChecks.requireNonNullWithMessage before using
     * it.
     */
    public final Context context;

    @Override
    public final void onAdClicked() {
        // The registry's callbacks are read at each event, so a logCallback registered after
        // construction is still used.
        AdCallbacks adCallback = AdCallbackRegistry.callbacks;
        final Context context = this.context;
        if (this.kind == 0) {
            AbstractAdTracker adWrapper = (InterstitialAdController) this.adWrapper;
            BaseAdListener baseAdListener = adWrapper.adListener;
            if (baseAdListener != null) {
                // The listener hears the click before the logging and before the controller
                // records it.
                baseAdListener.onClicked();
            }
            String message = adWrapper.getTag().concat(" onAdClicked");
            NullChecks.checkParameterNotNull(message, "msg");
            // Logcat output depends on the global AppUtils2.debugLogs flag, while the log callback
            // below runs whenever one is registered, whatever that flag holds.
            if (AppUtils2.debugLogs) {
                Log.e("ad_log", message);
            }

            if (context != null) {
                Function2 logCallback = (Function2) adCallback.logCallback;
                if (logCallback != null) {
                    logCallback.invoke(context, message);
                }
            }
            NullChecks.requireNonNullWithMessage(context, "mContext");
            // Recording runs last, after the log callback, and needs the context; a null context
            // skips the log callback above but still reaches the check just before this call.
            adWrapper.recordClick(context);
        } else {
            AbstractAdTracker adWrapper = (FullScreenAdController) this.adWrapper;
            BaseAdListener baseAdListener = adWrapper.adListener;
            if (baseAdListener != null) {
                baseAdListener.onClicked();
            }
            String message = adWrapper.getTag().concat(" onAdClicked.");
            NullChecks.checkParameterNotNull(message, "msg");
            if (AppUtils2.debugLogs) {
                Log.e("ad_log", message);
            }

            if (context != null) {
                Function2 logCallback = (Function2) adCallback.logCallback;
                if (logCallback != null) {
                    logCallback.invoke(context, message);
                }
            }
            NullChecks.requireNonNullWithMessage(context, "context");
            adWrapper.recordClick(context);
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdCallbacks adCallback = AdCallbackRegistry.callbacks;
        final Context context = this.context;
        if (this.kind == 0) {
            InterstitialAdController adWrapper = (InterstitialAdController) this.adWrapper;
            // Interstitial close order: the controller's onAdClosed, then the listener's onClosed,
            // then logging.
            adWrapper.onAdClosed();
            BaseAdListener baseAdListener = adWrapper.adListener;
            if (baseAdListener != null) {
                baseAdListener.onClosed();
            }

            String message = adWrapper.getTag().concat(" close -> onAdDismissedFullScreenContent");
            NullChecks.checkParameterNotNull(message, "msg");
            if (AppUtils2.debugLogs) {
                Log.e("ad_log", message);
            }

            if (context != null) {
                Function2 logCallback = (Function2) adCallback.logCallback;
                if (logCallback != null) {
                    logCallback.invoke(context, message);
                }
            }
        } else {
            FullScreenAdController adWrapper = (FullScreenAdController) this.adWrapper;
            // For this controller type the close is handled first, then logged, and the listener's
            // onClosed comes last. The log callback below gets no separate null test because
            // context was already passed to requireNonNullWithMessage.
            NullChecks.requireNonNullWithMessage(context, "context");
            adWrapper.handleAdClosed(context);
            String message = adWrapper.getTag().concat(" onAdDismissedFullScreenContent.");
            NullChecks.checkParameterNotNull(message, "msg");
            if (AppUtils2.debugLogs) {
                Log.e("ad_log", message);
            }

            Function2 logCallback = (Function2) adCallback.logCallback;
            if (logCallback != null) {
                logCallback.invoke(context, message);
            }

            BaseAdListener baseAdListener = adWrapper.adListener;
            if (baseAdListener != null) {
                baseAdListener.onClosed();
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AdCallbacks adCallback = AdCallbackRegistry.callbacks;
        final Context context = this.context;
        if (this.kind == 0) {
            NullChecks.checkParameterNotNull(adError, "p0");
            InterstitialAdController adWrapper = (InterstitialAdController) this.adWrapper;
            // A failed show is handled like a dismissal: the controller closes and the listener
            // receives onClosed here too.
            adWrapper.onAdClosed();
            BaseAdListener baseAdListener = adWrapper.adListener;
            if (baseAdListener != null) {
                baseAdListener.onClosed();
            }

            // The message carries adError.a() and adError.b after the tag.
            String message = adWrapper.getTag() + " close -> onAdFailedToShowFullScreenConten "
                    + adError.a() + " " + adError.b;
            NullChecks.checkParameterNotNull(message, "msg");
            if (AppUtils2.debugLogs) {
                Log.e("ad_log", message);
            }

            if (context != null) {
                Function2 logCallback = (Function2) adCallback.logCallback;
                if (logCallback != null) {
                    logCallback.invoke(context, message);
                }
            }
        } else {
            NullChecks.checkParameterNotNull(adError, "adError");
            FullScreenAdController adWrapper = (FullScreenAdController) this.adWrapper;
            NullChecks.requireNonNullWithMessage(context, "context");
            // Same close-first order as a dismissal, and here the message carries only adError.b.
            adWrapper.handleAdClosed(context);

            String message = adWrapper.getTag() + " onAdFailedToShowFullScreenContent: " + adError.b;
            NullChecks.checkParameterNotNull(message, "msg");
            if (AppUtils2.debugLogs) {
                Log.e("ad_log", message);
            }

            Function2 logCallback = (Function2) adCallback.logCallback;
            if (logCallback != null) {
                logCallback.invoke(context, message);
            }

            BaseAdListener baseAdListener = adWrapper.adListener;
            if (baseAdListener != null) {
                baseAdListener.onClosed();
            }
        }
    }

    @Override
    public final void onAdImpression() {
        AdCallbacks adCallback = AdCallbackRegistry.callbacks;
        final Context context = this.context;
        if (this.kind == 0) {
            AbstractAdTracker adWrapper = (InterstitialAdController) this.adWrapper;
            BaseAdListener baseAdListener = adWrapper.adListener;
            // Impressions are only logged; neither branch notifies the listener or the controller.
            String message = adWrapper.getTag().concat(" onAdImpression");
            NullChecks.checkParameterNotNull(message, "msg");
            if (AppUtils2.debugLogs) {
                Log.e("ad_log", message);
            }

            if (context != null) {
                Function2 logCallback = (Function2) adCallback.logCallback;
                if (logCallback != null) {
                    logCallback.invoke(context, message);
                }
            }
        } else {
            AbstractAdTracker adWrapper = (FullScreenAdController) this.adWrapper;
            BaseAdListener baseAdListener = adWrapper.adListener;
            String message = adWrapper.getTag().concat(" onAdImpression.");
            NullChecks.checkParameterNotNull(message, "msg");
            if (AppUtils2.debugLogs) {
                Log.e("ad_log", message);
            }

            if (context != null) {
                Function2 logCallback = (Function2) adCallback.logCallback;
                if (logCallback != null) {
                    logCallback.invoke(context, message);
                }
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdCallbacks adCallback = AdCallbackRegistry.callbacks;
        final Context context = this.context;
        if (this.kind == 0) {
            AbstractAdTracker adWrapper = (InterstitialAdController) this.adWrapper;
            BaseAdListener baseAdListener = adWrapper.adListener;
            if (baseAdListener != null) {
                // In the interstitial branch the listener is marked showing before logging; the
                // other branch marks it only after logging.
                baseAdListener.setShowing(true);
            }

            String message = adWrapper.getTag().concat(" show -> onAdShowedFullScreenContent");
            NullChecks.checkParameterNotNull(message, "msg");
            if (AppUtils2.debugLogs) {
                Log.e("ad_log", message);
            }

            if (context != null) {
                Function2 logCallback = (Function2) adCallback.logCallback;
                if (logCallback != null) {
                    logCallback.invoke(context, message);
                }
            }
        } else {
            AbstractAdTracker adWrapper = (FullScreenAdController) this.adWrapper;
            String message = adWrapper.getTag().concat(" onAdShowedFullScreenContent.");
            NullChecks.checkParameterNotNull(message, "msg");
            if (AppUtils2.debugLogs) {
                Log.e("ad_log", message);
            }

            if (context != null) {
                Function2 logCallback = (Function2) adCallback.logCallback;
                if (logCallback != null) {
                    logCallback.invoke(context, message);
                }
            }

            BaseAdListener baseAdListener = adWrapper.adListener;
            if (baseAdListener != null) {
                baseAdListener.setShowing(true);
            }
        }
    }

    /**
     * kind is stored without validation; 0 selects the interstitial branches and any other value
     * the full-screen branches.
     */
    public FullScreenAdCallback(AbstractAdTracker adWrapper, Context context, int kind) {
        this.adWrapper = adWrapper;
        this.context = context;
        this.kind = kind;
    }
}
